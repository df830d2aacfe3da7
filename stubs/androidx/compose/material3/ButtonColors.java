package androidx.compose.material3;

/** Compose stand-in: ButtonColors. */
public final class ButtonColors {
    /**
     * One colour only; Compose keeps four.
     */
    public final long containerColor;

    public ButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
