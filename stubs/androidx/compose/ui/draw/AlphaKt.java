package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.alpha for the unused u/ copy: the stand-in draws nothing, so the modifier stays as it is. */
public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }
}
