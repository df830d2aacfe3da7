package y;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for the lazy layout measure scope (G item content factory, H subcompose scope, I item provider, J placeables cache); only layout/* and u/* copies (no job reaches it) uses it. */
public class r_2 {
    public final Factory G;
    public final Subcompose H;
    public Object I;
    public final java.util.HashMap J = new java.util.HashMap();

    public interface Factory {
        kotlin.jvm.functions.Function2 a(Object contentType, int index, Object key);
    }

    public interface Subcompose {
        java.util.List V(Object slotId, kotlin.jvm.functions.Function2 content);
    }

    /**
     * Drops both arguments, leaving G and H null, while Compose's scope keeps them.
     */
    public r_2(y.l_2 factory, o1.d1_2 scope) {
        this.G = null;
        this.H = null;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
