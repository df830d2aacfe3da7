package composeutil;

import androidx.compose.runtime.ComposerImpl;

/**
 * Compose stand-in: two code sequences shared by the layouts of the theme screens (updateIfChanged
 * sets the node's key hash; endGroups closes content group, node and layout groups, each flag: true
 * ends a node, false a group), and string concatenation.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(first);
        impl.end(second);
        impl.end(third);
        impl.end(fourth);
    }

    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        // Ignores hash and always sets, where Compose sets only when inserting or changed.
        compose.Setter.set(composer, value, setter);
    }
}
