package androidx.compose.foundation.shape;

/** Compose stand-in: ZeroCornerSize. */
public final class CornerSizeKt {
    public static final CornerSize ZeroCornerSize = new CornerSize(0);

    private CornerSizeKt() {
    }
}
