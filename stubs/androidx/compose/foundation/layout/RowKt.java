package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: Row: a row node holding what content shows (its modifier's click included). */
public final class RowKt {
    private RowKt() {
    }

    public static void Row(Object modifier, Object content, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        compose.Node node = impl.emit("row", () -> compose.Fn.call(content, compose.Scopes.INSTANCE, composer, 0));
        compose.Mod.of(modifier).applyTo(node);
    }

    /** The row's measure policy, kept as the kind of layout it makes. */
    public static compose.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        // Arrangement and alignment are ignored here, unlike Compose.
        return new compose.Policy("row");
    }
}
