package vc;

import androidx.compose.ui.graphics.vector.ImageVector;
import compose.Fn;
import compose.Node;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose stand-in, several shrunk names in one class: composableLambda (G), composableLambdaInstance
 * (H), Button (b), the Done icon (k0), a composition local (l_3) and two slot-table helpers (P0, I).
 */
public final class d_2 {
    public static final ProvidableCompositionLocal l_3 = new ProvidableCompositionLocal(() -> null);

    private d_2() {
    }

    public static t0.c_2 G(Object composer, int key, Object block) {
        return new t0.c_2(block);
    }

    public static t0.c_2 H(int key, Object block, boolean tracked) {
        return new t0.c_2(block);
    }

    /** Button: a button node, its content inside; a click runs onClick while enabled. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Node node = impl.emit("button", () -> Fn.call(content, compose.Scopes.INSTANCE, composer, 0));
        node.onClick = onClick;
        node.enabled = Fn.isDefault(defaults, 2) || enabled;
    }

    private static ImageVector done;

    /** Icons.Filled.Done */
    public static ImageVector k0() {
        if (done == null) {
            m0.p1_2 path = new m0.p1_2();
            path.h(9.0f, 16.2f).f(4.8f, 12.0f).g(-1.4f, 1.4f).f(9.0f, 19.0f).f(21.0f, 7.0f).g(-1.4f, -1.4f).f(9.0f, 16.2f).b();
            g1.d_2 builder = new g1.d_2("Filled.Done");
            g1.d_2.a(builder, path.a, null);
            done = builder.b();
        }
        return done;
    }

    /** Frees the slots of a removed group; the stand-in keeps no slot writer. */
    public static void P0(m0.q2_2 slots, m0.a0_2 rememberManager) {
    }

    public static void I(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
