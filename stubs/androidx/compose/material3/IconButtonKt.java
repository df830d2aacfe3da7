package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: IconButton: a button node, its content inside; a click runs onClick while enabled. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Modifier and colours are ignored here, unlike Compose.
        compose.Node node = impl.emit("button", () -> compose.Fn.call(content, composer, 0));
        node.onClick = onClick;
        node.enabled = compose.Fn.isDefault(defaults, 2) || enabled;
    }
}
