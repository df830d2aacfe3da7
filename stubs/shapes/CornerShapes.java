package shapes;

/** Compose stand-in: RoundedCornerShape(dp). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float dp) {
        CornerSize size = new CornerSize(dp);
        return new RoundedShape(size, size, size, size);
    }
}
