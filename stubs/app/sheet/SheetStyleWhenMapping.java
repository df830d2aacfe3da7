package app.sheet;

/** Stand-in for the sheets library's when-mapping of sheet styles: index 0 (bottom sheet) is case 1, index 1 (dialog) case 2. Only the unused BaseSheetFragment reads it. */
public final class SheetStyleWhenMapping {
    public static final int[] cases = {1, 2};

    private SheetStyleWhenMapping() {
    }
}
