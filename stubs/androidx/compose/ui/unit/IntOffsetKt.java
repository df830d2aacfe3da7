package androidx.compose.ui.unit;

/** Compose stand-in: IntOffset(x, y), packed into a long. */
public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
