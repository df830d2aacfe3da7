package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.border; kept with the modifier, nothing is drawn. */
public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        // Width, colour and shape are all dropped.
        return compose.Mod.with(modifier, "border");
    }
}
