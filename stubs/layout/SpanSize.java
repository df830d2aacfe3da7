package layout;

/** Stand-in for the lazy grid's GridItemSpan; only layout.LazyListMeasureConfig (no job reaches it) uses it. */
public class SpanSize {
    public final long size;

    public SpanSize(long size) {
        this.size = size;
    }
}
