package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.drawBehind; nothing is drawn. */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawBehind(Object onDraw) {
        // onDraw is dropped and only a drawBehind marker is recorded, while Compose runs it on
        // every draw.
        return compose.Mod.with(Modifier.Companion, "drawBehind");
    }
}
