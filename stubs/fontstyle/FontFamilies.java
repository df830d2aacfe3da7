package fontstyle;

/**
 * Compose stand-in: FontFamily.Default. Its package is not the decompiled `fonts`: a `fonts`
 * folder among the classes hides the fonts Robolectric's native graphics load from its jar.
 */
public final class FontFamilies {
    public static final FontFamilies DEFAULT = new FontFamilies();

    private FontFamilies() {
    }
}
