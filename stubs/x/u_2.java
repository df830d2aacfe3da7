package x;

/** Compose stand-in: LazyGridItemScope under its shrunk name. */
public interface u_2 {
}
