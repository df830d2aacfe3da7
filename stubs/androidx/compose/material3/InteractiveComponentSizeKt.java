package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;

/** Compose stand-in: LocalMinimumInteractiveComponentEnforcement and the minimum touch size. */
public final class InteractiveComponentSizeKt {
    public static final ProvidableCompositionLocal LocalMinimumInteractiveComponentEnforcement = new ProvidableCompositionLocal(() -> Boolean.TRUE);
    public static final Object MinimumInteractiveComponentSize = new Dp(48);

    private InteractiveComponentSizeKt() {
    }
}
