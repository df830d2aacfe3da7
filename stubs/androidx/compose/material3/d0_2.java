package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: ExposedDropdownMenuBox under its shrunk name (a); a click asks onExpandedChange(!expanded). */
public final class d0_2 {
    private d0_2() {
    }

    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        a0_2 scope = new a0_2(expanded, onExpandedChange);
        compose.Node node = impl.emit("dropdown", () -> compose.Fn.call(content, scope, composer, 0));
        node.checked = expanded;
        node.onClick = onExpandedChange;
    }
}
