package androidx.compose.ui.graphics;

/** Compose stand-in: a colour, as the long Color packing of ColorKt; Black is packed the same way. */
public final class Color {
    public static final long Black = ColorKt.Color(0xff000000L);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
