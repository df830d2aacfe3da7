package style;

/** Stand-in for the sheets library's SheetStyle ordinal: style 1 (bottom sheet) is 0, 2 (dialog) is 1. Only the unused app.sheet.BaseSheetFragment calls it. */
public final class StyleName {
    private StyleName() {
    }

    public static int of(int style) {
        return style == 2 ? 1 : 0;
    }
}
