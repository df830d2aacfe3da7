package text;

/** Compose stand-in: TextStyle (size, weight, family, letter spacing and line height). */
public final class TextSpec {
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    /**
     * The defaults mask is ignored here, whereas Kotlin's synthetic default-argument constructor
     * fills masked parameters with their defaults.
     */
    public TextSpec(long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, long lineHeight, int defaults) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
