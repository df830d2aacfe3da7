package lazygrid;

/** Compose stand-in: LazyGridScope. */
public interface GridScope {
}
