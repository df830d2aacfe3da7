package x0;

/** Compose stand-in: Alignment.Vertical under its shrunk name. */
public interface e_2 {
}
