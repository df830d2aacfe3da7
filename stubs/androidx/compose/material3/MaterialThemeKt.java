package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: MaterialTheme, which provides its colour scheme, shapes and typography to the content. */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Compose also provides ripple and text-selection colours; here only these three locals.
        impl.provide(ColorSchemeKt.LocalColorScheme, colorScheme, () ->
                impl.provide(ShapesKt.LocalShapes, shapes, () ->
                        impl.provide(TypographyKt.LocalTypography, typography, () -> compose.Fn.call(content, composer, 0))));
    }
}
