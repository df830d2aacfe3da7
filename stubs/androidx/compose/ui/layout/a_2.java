package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Compose stand-in: modifierMaterializerOf (n), which gives the node being built what its
 * modifier does, and onSizeChanged (o), whose callback never runs since nothing is laid out.
 */
public final class a_2 {
    private a_2() {
    }

    public static ComposableLambdaImpl n(Object modifier) {
        return new ComposableLambdaImpl((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            compose.Mod.of(modifier).applyTo(((ComposerImpl) composer).currentNode());
            return kotlin.Unit.INSTANCE;
        });
    }

    public static x0.m_2 o(Object modifier, Object onSizeChanged) {
        return compose.Mod.with(modifier, "onSizeChanged");
    }

    /** A placement modifier and the materializer for the unused u/ copy (as n). */
    public static x0.m_2 p(x0.m_2 modifier, Object placement) {
        return modifier;
    }

    public static ComposableLambdaImpl m(Object modifier) {
        return n(modifier);
    }
}
