package c1;

/** Compose stand-in: SolidColor under its shrunk name. */
public final class l0_2 {
    public final long color;

    public l0_2(long color) {
        this.color = color;
    }
}
