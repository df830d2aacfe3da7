package androidx.compose.material3;

import compose.Fn;
import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: Scaffold: a scaffold node holding its top bar, content and floating action button. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("scaffold", () -> {
            // The snackbar host is never composed, and content gets no inner padding from the
            // bars, unlike Compose.
            if (!Fn.isDefault(defaults, 1) && topBar != null) {
                Fn.call(topBar, composer, 0);
            }
            Fn.call(content, compose.Scopes.INSTANCE, composer, 0);
            if (!Fn.isDefault(defaults, 2) && bottomBar != null) {
                Fn.call(bottomBar, composer, 0);
            }
            if (!Fn.isDefault(defaults, 4) && floatingActionButton != null) {
                Fn.call(floatingActionButton, composer, 0);
            }
        });
    }
}
