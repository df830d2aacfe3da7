package androidx.compose.ui.graphics;

/** Compose stand-in: a colour, as the long Color packing of androidx.compose.ui.graphics.a_2. */
public final class Color {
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
