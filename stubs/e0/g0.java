package e0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: the density composition local (a). */
public final class g0 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> new f0_2(android.content.res.Resources.getSystem().getDisplayMetrics().density));

    private g0() {
    }
}
