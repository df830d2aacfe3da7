package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Compose stand-in: modifierMaterializerOf, which gives the node being built what its modifier
 * does, and materializerOf, the same for the unused u/ copy.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambdaImpl modifierMaterializerOf(Object modifier) {
        return new ComposableLambdaImpl((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            compose.Mod.of(modifier).applyTo(((ComposerImpl) composer).currentNode());
            return kotlin.Unit.INSTANCE;
        });
    }

    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return modifierMaterializerOf(modifier);
    }
}
