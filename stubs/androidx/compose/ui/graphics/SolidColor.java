package androidx.compose.ui.graphics;

/** Compose stand-in: SolidColor. */
public final class SolidColor {
    /**
     * Unlike Compose's SolidColor, this is no Brush and only holds the packed colour.
     */
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
