package layout;

/** Stand-in for the lazy grid item provider; only layout.LazyListMeasureContext (no job reaches it) uses it. */
public abstract class LazyItemProviderImpl implements LazyItemProvider {
    public abstract Object getContentType(int index);

    public abstract Object getKey(int index);
}
