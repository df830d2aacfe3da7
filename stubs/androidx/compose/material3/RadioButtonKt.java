package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: RadioButton. */
public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed, int defaults) {
        // Colours and modifier are ignored here, unlike Compose.
        compose.Node node = ((ComposerImpl) composer).emit("radio");
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = compose.Fn.isDefault(defaults, 3) || enabled;
    }
}
