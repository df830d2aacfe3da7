package layout;

/** Stand-in for the lazy layout item provider; only layout.LazyListMeasureContext (no job reaches it) uses it. */
public interface LazyItemProvider {

}
