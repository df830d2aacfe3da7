package emptyvalues;

/** Compose stand-in: Composer.Empty (readable name), the same object as e0.k_2.S. */
public final class ComposerEmpty {
    public static final markers.Marker value = e0.k_2.S;

    private ComposerEmpty() {
    }
}
