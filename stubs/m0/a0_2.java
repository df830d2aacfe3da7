package m0;

/** Compose stand-in: the remember manager under its shrunk name. */
public interface a0_2 {
}
