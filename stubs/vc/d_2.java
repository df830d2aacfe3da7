package vc;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: a composition local (l_3) the theme screen's content reads and does not use. */
public final class d_2 {
    public static final ProvidableCompositionLocal l_3 = new ProvidableCompositionLocal(() -> null);

    private d_2() {
    }
}
