package androidx.compose.ui.text.font;

/** Compose stand-in: FontWeight. */
public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);

    public final int weight;

    /**
     * Private, and unlike Compose no 1..1000 check.
     */
    private FontWeight(int weight) {
        this.weight = weight;
    }
}
