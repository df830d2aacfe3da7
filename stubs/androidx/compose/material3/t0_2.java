package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: Icon under its shrunk name (b): an icon node, its text the content description. */
public final class t0_2 {
    private t0_2() {
    }

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        compose.Node node = ((ComposerImpl) composer).emit("icon");
        node.text = contentDescription;
    }
}
