package fonts;

/** Compose stand-in: FontFamily.Default. */
public final class FontFamilies {
    public static final FontFamilies DEFAULT = new FontFamilies();

    private FontFamilies() {
    }
}
