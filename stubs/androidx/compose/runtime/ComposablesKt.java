package androidx.compose.runtime;

/** Compose stand-in: invalidApplier. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
