package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: LocalTypography. */
public final class TypographyKt {
    /**
     * The default here is null, while Compose's LocalTypography defaults to a new Typography().
     */
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(() -> null);

    private TypographyKt() {
    }
}
