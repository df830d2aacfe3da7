package m4;

import androidx.compose.runtime.ComposerImpl;

/**
 * Compose stand-in: two shared sequences of a layout's expansion: A sets the node's key hash, E
 * closes content group, node and layout groups (each flag: true ends a node, false a group).
 */
public final class c_2 {
    private c_2() {
    }

    public static void A(int hash, Object composer, int value, Object setter) {
        compose.Setter.set(composer, value, setter);
    }

    public static void E(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(first);
        impl.end(second);
        impl.end(third);
        impl.end(fourth);
    }
}
