package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for the platform composition locals (density e, layout direction k, view configuration p); only u.b0_2 (no job reaches it) uses it. */
public class d1_2 {
    public static final ProvidableCompositionLocal e = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableCompositionLocal k = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableCompositionLocal p = new ProvidableCompositionLocal(() -> null);
}
