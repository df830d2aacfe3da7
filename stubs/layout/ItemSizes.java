package layout;

/** Stand-in for the lazy grid's slot sizes and offsets; only layout/* copies (no job reaches it) uses it. */
public class ItemSizes {
    public final int[] sizes;
    public final int[] offsets;

    public ItemSizes(int[] sizes, int[] offsets) {
        this.sizes = sizes;
        this.offsets = offsets;
    }
}
