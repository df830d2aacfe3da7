package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: Box: a box node holding what content shows (its modifier's click included). */
public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Object modifier, Object content, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        compose.Node node = impl.emit("box", () -> compose.Fn.call(content, compose.Scopes.INSTANCE, composer, 0));
        compose.Mod.of(modifier).applyTo(node);
    }

    /** The box's measure policy, kept as the kind of layout it makes. */
    public static compose.Policy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        // Alignment and propagateMinConstraints are ignored; Compose's policy uses both to place
        // children.
        return new compose.Policy("box");
    }
}
