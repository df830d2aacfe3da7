package androidx.compose.runtime;

/** Compose stand-in: the composer's slot-table helpers the change list calls; the stand-in keeps no slot writer. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Moves the writer to the parent of the node at index; the stand-in keeps no slot writer. */
    public static void positionToParentOf(SlotWriter slots, Applier applier, int index) {
    }

    /** Frees the slots of a removed group; the stand-in keeps no slot writer. */
    public static void removeCurrentGroup(SlotWriter slots, RememberManager rememberManager) {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
