package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.verticalScroll (kept with the modifier) and rememberScrollState. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static Modifier verticalScroll(Object modifier, Object scrollState) {
        return compose.Mod.with(modifier, "verticalScroll");
    }

    public static Object rememberScrollState(Object composer) {
        // A bare Object, not Compose's ScrollState; nothing scrolls.
        return ((androidx.compose.runtime.ComposerImpl) composer).remember(() -> new Object());
    }
}
