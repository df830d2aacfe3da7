package androidx.compose.foundation.layout;

/**
 * Compose stand-in: size modifiers under shrunk names (fill width e, fill f, height g, size l,
 * wrap content c and q); they are kept with the modifier.
 */
public final class c_2 {
    private c_2() {
    }

    public static x0.m_2 c(Object modifier) {
        return compose.Mod.with(modifier, "wrapContentHeight");
    }

    public static x0.m_2 e(Object modifier, float fraction) {
        return compose.Mod.with(modifier, "fillMaxWidth");
    }

    public static x0.m_2 f(Object modifier) {
        return compose.Mod.with(modifier, "fillMaxWidth");
    }

    public static x0.m_2 g(Object modifier, float height) {
        return compose.Mod.with(modifier, "height");
    }

    public static x0.m_2 g(Object modifier, int height) {
        return g(modifier, (float) height);
    }

    public static x0.m_2 l(Object modifier, float size) {
        return compose.Mod.with(modifier, "size");
    }

    public static x0.m_2 q(Object modifier) {
        return compose.Mod.with(modifier, "wrapContentSize");
    }
}
