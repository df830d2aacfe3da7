package androidx.compose.runtime;

/** Compose stand-in: the composer's slot-table helpers the change list calls; the stand-in keeps no slot writer. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Moves the writer to the parent of the node at index; the stand-in keeps no slot writer. */
    public static void positionToParentOf(m0.q2_2 slots, Applier applier, int index) {
    }
}
