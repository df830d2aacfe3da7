package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: RadioButton under its shrunk name (a). */
public final class v1_2 {
    private v1_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed, int defaults) {
        compose.Node node = ((ComposerImpl) composer).emit("radio");
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = compose.Fn.isDefault(defaults, 3) || enabled;
    }
}
