package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import compose.Fn;
import compose.Node;

/** Compose stand-in: Button: a button node, its content inside; a click runs onClick while enabled. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Modifier, shape, colours, elevation, border and padding are ignored, unlike Compose.
        Node node = impl.emit("button", () -> Fn.call(content, compose.Scopes.INSTANCE, composer, 0));
        node.onClick = onClick;
        node.enabled = Fn.isDefault(defaults, 2) || enabled;
    }
}
