package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.padding; kept with the modifier. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        // The dp amounts are dropped; no space is added.
        return compose.Mod.with(modifier, "padding");
    }

    public static Modifier padding(Object modifier, float start, float top, float end, int defaults) {
        return compose.Mod.with(modifier, "padding");
    }
}
