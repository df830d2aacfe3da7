package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: LocalColorScheme, lightColorScheme and darkColorScheme. */
public final class ColorSchemeKt {
    /**
     * Every colour is 0 here, unlike Compose's baseline lightColorScheme().
     */
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(() -> lightColorScheme(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));

    private ColorSchemeKt() {
    }

    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, int defaults) {
        // The defaults mask is ignored, so defaulted colours stay as passed, not Compose's
        // baseline values.
        return new ColorScheme(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21,
                c22, c23, c24, c25});
    }

    public static ColorScheme darkColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, int defaults) {
        return lightColorScheme(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25,
                defaults);
    }
}
