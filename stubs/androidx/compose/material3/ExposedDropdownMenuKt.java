package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: ExposedDropdownMenuBox; a click asks onExpandedChange(!expanded). */
public final class ExposedDropdownMenuKt {
    private ExposedDropdownMenuKt() {
    }

    public static void ExposedDropdownMenuBox(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ExposedDropdownMenuBoxScope scope = new ExposedDropdownMenuBoxScope(expanded, onExpandedChange);
        compose.Node node = impl.emit("dropdown", () -> compose.Fn.call(content, scope, composer, 0));
        node.checked = expanded;
        // The whole box takes the click; in Compose only menuAnchor toggles it.
        node.onClick = onExpandedChange;
    }
}
