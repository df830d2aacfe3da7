package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: Icon: an icon node, its text the content description. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // Draws nothing; vector and tint are ignored.
        compose.Node node = ((ComposerImpl) composer).emit("icon");
        node.text = contentDescription;
    }
}
