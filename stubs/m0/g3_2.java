package m0;

/** Compose stand-in: a read-only State under its shrunk name. */
public interface g3_2 {
    Object getValue();
}
