package androidx.compose.material3;

import compose.Fn;
import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: TextField: a text field node with its label and trailing icon. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Only label and trailing icon are composed; placeholder, leading icon, prefix, suffix and
        // supporting text are dropped, unlike Compose.
        compose.Node node = impl.emit("textfield", () -> {
            if (label != null) {
                Fn.call(label, composer, 0);
            }
            if (trailingIcon != null) {
                Fn.call(trailingIcon, composer, 0);
            }
        });
        node.text = value;
        node.onValueChange = readOnly ? null : onValueChange;
        node.enabled = Fn.isDefault(defaults, 3) || enabled;
        compose.Mod.of(modifier).applyTo(node);
    }
}
