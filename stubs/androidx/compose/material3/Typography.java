package androidx.compose.material3;

/** Compose stand-in: Typography, kept as its text styles in the order given. */
public final class Typography {
    /**
     * Compose's Typography exposes named styles such as bodyLarge; this stub keeps only this
     * ordered array.
     */
    public final text.TextSpec[] styles;

    public Typography(text.TextSpec... styles) {
        this.styles = styles;
    }
}
