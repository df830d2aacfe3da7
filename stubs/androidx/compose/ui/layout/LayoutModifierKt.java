package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.layout for the unused u/ copy; nothing is laid out, so the modifier stays as it is. */
public final class LayoutModifierKt {
    private LayoutModifierKt() {
    }

    public static Modifier layout(Modifier modifier, Object measure) {
        return modifier;
    }
}
