package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.background; the brush is kept with the modifier, nothing is drawn. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Object modifier, Object brush, Object shape, int defaults) {
        // Shape is ignored; Compose fills within it.
        return compose.Mod.with(modifier, brush);
    }
}
