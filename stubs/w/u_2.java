package w;

/** Compose stand-in: ColumnScope under its shrunk name. */
public interface u_2 {
}
