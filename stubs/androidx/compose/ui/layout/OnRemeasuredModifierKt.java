/*
 * Ignores the callback, which Compose calls when the size changes.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.onSizeChanged, whose callback never runs since nothing is laid out. */
public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    public static Modifier onSizeChanged(Object modifier, Object onSizeChanged) {
        return compose.Mod.with(modifier, "onSizeChanged");
    }
}
