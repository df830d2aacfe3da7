package androidx.compose.ui.draw;

/** Compose stand-in: Modifier.drawBehind under its shrunk name (d); nothing is drawn. */
public final class a_2 {
    private a_2() {
    }

    public static x0.m_2 d(Object onDraw) {
        return compose.Mod.with(x0.j_2.c, "drawBehind");
    }

    /** Modifier.alpha for the unused u/ copy: the stand-in draws nothing, so the modifier stays as it is. */
    public static x0.m_2 a(x0.m_2 modifier, float alpha) {
        return modifier;
    }
}
