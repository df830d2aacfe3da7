package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: FloatingActionButton: a button node with its content. */
public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void FloatingActionButton(kotlin.jvm.functions.Function0 onClick, Object modifier, Object content, Object composer) {
        // The modifier is ignored here, unlike Compose.
        compose.Node node = ((ComposerImpl) composer).emit("button", () -> compose.Fn.call(content, composer, 0));
        node.onClick = onClick;
    }
}
