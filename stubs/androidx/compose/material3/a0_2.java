package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/**
 * Compose stand-in: ExposedDropdownMenuBoxScope under its shrunk name. Fields a..i are the state a
 * menu anchor is built from; a(...) is ExposedDropdownMenu, shown only while expanded.
 */
public final class a0_2 {
    public final Object a;
    public final Object b;
    public final Object c = null;
    public final Object d = null;
    public final Object e = null;
    public final Object f = null;
    public final Object g = null;
    public final Object h = null;
    public final Object i = null;

    a0_2(boolean expanded, Object onExpandedChange) {
        this.a = expanded;
        this.b = onExpandedChange;
    }

    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer, int changed, int defaults) {
        if (expanded) {
            ((ComposerImpl) composer).emit("menu", () -> compose.Fn.call(content, compose.Scopes.INSTANCE, composer, 0));
        }
    }
}
