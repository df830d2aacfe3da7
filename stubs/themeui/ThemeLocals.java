package themeui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocal;

/** Compose stand-in: LocalShapes (readable name). */
public final class ThemeLocals {
    public static final CompositionLocal localThemeStyle = new ProvidableCompositionLocal(() -> new ThemeLocalValue(shapes.CornerShapes.rounded(4)));

    private ThemeLocals() {
    }
}
