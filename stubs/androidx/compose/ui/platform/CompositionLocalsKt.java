package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.DensityImpl;

/** Compose stand-in: LocalDensity (by default the system's), LocalLayoutDirection and LocalViewConfiguration. */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(
            () -> new DensityImpl(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    /**
     * Defaults to null here, whereas Compose throws when no value is provided.
     */
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableCompositionLocal LocalViewConfiguration = new ProvidableCompositionLocal(() -> null);

    private CompositionLocalsKt() {
    }
}
