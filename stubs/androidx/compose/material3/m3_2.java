package androidx.compose.material3;

/** Compose stand-in: Typography under its shrunk name, kept as its text styles in the order given. */
public final class m3_2 {
    public final text.TextSpec[] styles;

    public m3_2(text.TextSpec... styles) {
        this.styles = styles;
    }
}
