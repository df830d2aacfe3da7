package layout;

/** Stand-in for the lazy grid's line configuration (first item, spans); only layout.LazyListMeasureConfig (no job reaches it) uses it. */
public class LazySpanRange {
    public final int startIndex;
    public final java.util.List spanSizes;

    public LazySpanRange(int startIndex, java.util.List spanSizes) {
        this.startIndex = startIndex;
        this.spanSizes = spanSizes;
    }
}
