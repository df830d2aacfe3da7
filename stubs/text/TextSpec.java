package text;

/** Compose stand-in: TextStyle (size, weight, family, letter spacing and line height). */
public final class TextSpec {
    public final long fontSize;
    public final fontstyle.Weight fontWeight;
    public final fontstyle.FontFamilies fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextSpec(long fontSize, fontstyle.Weight fontWeight, fontstyle.FontFamilies fontFamily, long letterSpacing, long lineHeight, int defaults) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
