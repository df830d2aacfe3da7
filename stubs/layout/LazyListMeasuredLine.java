package layout;

/** Stand-in for the lazy grid's measured line; only layout/* copies (no job reaches it) uses it. */
public class LazyListMeasuredLine {
    public final int index;
    public final Object[] items;
    public final ItemSizes slots;
    public final java.util.List spans;
    public final boolean isVertical;
    public final int mainAxisSpacing;

    public LazyListMeasuredLine(int index, Object[] items, ItemSizes slots, java.util.List spans, boolean isVertical,
            int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.isVertical = isVertical;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
