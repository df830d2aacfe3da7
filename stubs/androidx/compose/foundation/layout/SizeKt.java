package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Compose stand-in: the size modifiers; they are kept with the modifier. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier wrapContentHeight(Object modifier) {
        return compose.Mod.with(modifier, "wrapContentHeight");
    }

    /**
     * The fraction is ignored here, unlike Compose.
     */
    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return compose.Mod.with(modifier, "fillMaxWidth");
    }

    public static Modifier fillMaxWidth(Object modifier) {
        return compose.Mod.with(modifier, "fillMaxWidth");
    }

    /**
     * The height is ignored here; only a tag is kept.
     */
    public static Modifier height(Object modifier, float height) {
        return compose.Mod.with(modifier, "height");
    }

    public static Modifier height(Object modifier, int height) {
        return height(modifier, (float) height);
    }

    public static Modifier size(Object modifier, float size) {
        return compose.Mod.with(modifier, "size");
    }

    public static Modifier wrapContentSize(Object modifier) {
        return compose.Mod.with(modifier, "wrapContentSize");
    }
}
