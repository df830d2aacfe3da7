package androidx.compose.foundation.shape;

/** Compose stand-in: RoundedCornerShape(dp). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float dp) {
        CornerSize size = new CornerSize(dp);
        return new RoundedCornerShape(size, size, size, size);
    }
}
