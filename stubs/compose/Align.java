package compose;

/** Compose stand-in: an alignment, kept by name. */
public final class Align implements androidx.compose.ui.Alignment.Vertical {
    public final String name;

    public Align(String name) {
        this.name = name;
    }
}
