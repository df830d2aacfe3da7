package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: Column: a column node holding what content shows (its modifier's click included). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static void Column(Object modifier, Object content, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        compose.Node node = impl.emit("column", () -> compose.Fn.call(content, compose.Scopes.INSTANCE, composer, 0));
        compose.Mod.of(modifier).applyTo(node);
    }

    /** The column's measure policy, kept as the kind of layout it makes. */
    public static compose.Policy columnMeasurePolicy(Object alignment, Object composer) {
        // Alignment is ignored; Compose's column policy stacks children using arrangement and
        // alignment.
        return new compose.Policy("column");
    }
}
