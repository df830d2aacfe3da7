package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: Text: a text node. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        compose.Node node = ((ComposerImpl) composer).emit("text");
        // Colour, style and line limits are ignored; Compose styles and truncates text.
        node.text = String.valueOf(text);
        compose.Mod.of(modifier).applyTo(node);
    }
}
