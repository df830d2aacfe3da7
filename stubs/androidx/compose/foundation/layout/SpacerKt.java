package androidx.compose.foundation.layout;

/** Compose stand-in: Spacer: a spacer node. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /**
     * The modifier is ignored, though Compose sizes Spacer by it.
     */
    public static void Spacer(Object modifier, Object composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("spacer");
    }
}
