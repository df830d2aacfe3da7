package w;

/** Compose stand-in: RowScope under its shrunk name. */
public interface u0_2 {
}
