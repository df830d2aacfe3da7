package androidx.compose.material3;

/** Compose stand-in: ColorScheme under its shrunk name, kept as its colours in the order given; b() is the error colour. */
public final class m_2 {
    public final long[] colors;

    public m_2(long[] colors) {
        this.colors = colors;
    }

    public long b() {
        return colors[22];
    }
}
