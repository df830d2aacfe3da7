package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/**
 * Compose stand-in: ExposedDropdownMenuBoxScope. Fields a..i are the state a menu anchor is built
 * from; ExposedDropdownMenu is shown only while expanded; menuAnchor is kept with the modifier.
 */
public final class ExposedDropdownMenuBoxScope {
    public final Object a;
    public final Object b;
    public final Object c = null;
    public final Object d = null;
    public final Object e = null;
    public final Object f = null;
    public final Object g = null;
    public final Object h = null;
    public final Object i = null;

    ExposedDropdownMenuBoxScope(boolean expanded, Object onExpandedChange) {
        this.a = expanded;
        this.b = onExpandedChange;
    }

    public static androidx.compose.ui.Modifier menuAnchor(Object modifier, Object anchorType, Object scope) {
        return compose.Mod.with(modifier, "menuAnchor");
    }

    public void ExposedDropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer, int changed, int defaults) {
        // onDismissRequest is never called here; Compose calls it on an outside tap.
        if (expanded) {
            ((ComposerImpl) composer).emit("menu", () -> compose.Fn.call(content, compose.Scopes.INSTANCE, composer, 0));
        }
    }
}
