package e0;

/** Compose stand-in: a density value; a is pixels per dp. */
public final class f0_2 {
    public final float a;

    public f0_2(float density) {
        this.a = density;
    }
}
