package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

/**
 * Compose stand-in: padding modifiers (l, m), Spacer (b) and the intrinsic size of a row or column
 * (c) under shrunk names.
 */
public final class b_2 {
    private b_2() {
    }

    public static x0.m_2 l(Object modifier, float horizontal, float vertical, int defaults) {
        return compose.Mod.with(modifier, "padding");
    }

    public static x0.m_2 m(Object modifier, float start, float top, float end, int defaults) {
        return compose.Mod.with(modifier, "padding");
    }

    public static void b(Object modifier, Object composer, int changed) {
        ((ComposerImpl) composer).emit("spacer");
    }

    /** The stand-in measures nothing: every intrinsic size is 0. */
    public static Integer c(java.util.List measurables, Object mainSize, Object crossSize, int offset, int crossAxisAvailable, int orientation, int kind) {
        return 0;
    }
}
