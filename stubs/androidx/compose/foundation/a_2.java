package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;

/**
 * Compose stand-in: foundation modifiers under shrunk names: verticalScroll (l), its remembered
 * scroll state (j), border (e) and background (b). They are kept with the modifier; nothing is drawn.
 */
public final class a_2 {
    private a_2() {
    }

    public static x0.m_2 l(Object modifier, Object scrollState) {
        return compose.Mod.with(modifier, "verticalScroll");
    }

    public static Object j(Object composer) {
        return ((ComposerImpl) composer).remember(() -> new Object());
    }

    public static x0.m_2 e(Object modifier, float width, long color, Object shape) {
        return compose.Mod.with(modifier, "border");
    }

    public static x0.m_2 b(Object modifier, Object brush, Object shape, int defaults) {
        return compose.Mod.with(modifier, brush);
    }
}
