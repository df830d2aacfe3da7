package androidx.compose.material3;

/** Compose stand-in: ButtonColors under its shrunk name. */
public final class b_2 {
    public final long containerColor;

    public b_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
