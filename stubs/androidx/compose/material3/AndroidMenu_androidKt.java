package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import compose.Fn;

/** Compose stand-in: DropdownMenuItem: a menu item node with its text; a click runs onClick while enabled. */
public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        // Leading and trailing icons are dropped, unlike Compose.
        compose.Node node = ((ComposerImpl) composer).emit("menuitem", () -> Fn.call(text, composer, 0));
        node.onClick = onClick;
        node.enabled = Fn.isDefault(defaults, 5) || enabled;
    }
}
