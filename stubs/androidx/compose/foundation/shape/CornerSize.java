package androidx.compose.foundation.shape;

/** Compose stand-in: a corner size in dp. */
public final class CornerSize {
    public final float dp;

    public CornerSize(float dp) {
        this.dp = dp;
    }
}
