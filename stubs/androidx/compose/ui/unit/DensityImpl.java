package androidx.compose.ui.unit;

/** Compose stand-in: a density value (pixels per dp). */
public final class DensityImpl implements Density {
    public final float density;

    public DensityImpl(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
