package androidx.compose.foundation.layout;

/** Compose stand-in: Arrangement: its Vertical kind and Top. */
public final class Arrangement {
    private Arrangement() {
    }

    /** Compose stand-in: Arrangement.Vertical. */
    public interface Vertical {
    }

    /**
     * Arranges nothing, unlike Compose's Top.
     */
    public static final Vertical Top = new Vertical() {
    };
}
