package ka;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose stand-in, several shrunk names in one class: MaterialTheme (a), which provides its colour
 * scheme, shapes and typography to the content; the cached Delete icon (p); and the default
 * SharedPreferences of a context (n).
 */
public final class f_2 {
    public static ImageVector p;
    public static final ProvidableCompositionLocal typographyLocal = new ProvidableCompositionLocal(() -> null);

    private f_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.provide(androidx.compose.material3.n_2.a, colorScheme, () ->
                impl.provide(themeui.ThemeLocals.localThemeStyle, shapes, () ->
                        impl.provide(typographyLocal, typography, () -> compose.Fn.call(content, composer, 0))));
    }

    public static SharedPreferences n(Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The last index of a list (the unused lazy layout copy). */
    public static int q(java.util.List list) {
        return list.size() - 1;
    }
}
