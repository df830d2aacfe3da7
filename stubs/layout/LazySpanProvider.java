package layout;

/** Stand-in for the lazy grid's span layout provider; only layout.LazyListMeasureConfig (no job reaches it) uses it. */
public interface LazySpanProvider {
    LazySpanRange getSpanRange(int line);
}
