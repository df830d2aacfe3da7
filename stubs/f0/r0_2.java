package f0;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: rememberModalBottomSheetState under its shrunk name (c); it starts hidden. */
public final class r0_2 {
    private r0_2() {
    }

    public static s0_2 c(Object composer) {
        return (s0_2) ((ComposerImpl) composer).remember(themeui.ThemeNavigation::new);
    }
}
