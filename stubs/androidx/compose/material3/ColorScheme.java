package androidx.compose.material3;

/** Compose stand-in: ColorScheme, kept as its colours in the order given; getError() is the error colour. */
public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }

    public long getError() {
        return colors[22];
    }
}
