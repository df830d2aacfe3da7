package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: LocalMinimumInteractiveComponentEnforcement (a) and the minimum touch size (b), shrunk names. */
public final class v0_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> Boolean.TRUE);
    public static final Object b = new c1.q_2(48);

    private v0_2() {
    }
}
