package androidx.compose.ui.text.font;

/**
 * Compose stand-in: FontFamily.Default. Its package is not the decompiled `fonts`: a `fonts`
 * folder among the classes hides the fonts Robolectric's native graphics load from its jar.
 */
public final class FontFamily {
    public static final FontFamily Default = new FontFamily();

    private FontFamily() {
    }
}
