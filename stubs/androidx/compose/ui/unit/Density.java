package androidx.compose.ui.unit;

/** Compose stand-in: Density (pixels per dp). */
public interface Density {
    /**
     * Compose's Density also has fontScale, and this one has none.
     */
    float getDensity();
}
