package androidx.compose.ui.unit;

/** Compose stand-in: sp text sizes. A TextUnit in sp: the float's bits in the low half, the sp type above them. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return getSp((double) value);
    }

    public static long getSp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
