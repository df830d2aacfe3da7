package androidx.compose.ui.unit;

/** Compose stand-in: IntSize: its height (the low 32 bits). */
public final class IntSize {
    private IntSize() {
    }

    public static int getHeight(long size) {
        return (int) (size & 0xffffffffL);
    }
}
