package f0;

/** Compose stand-in: rememberModalBottomSheetState under its shrunk name (c); it starts hidden. */
public final class r0_2 {
    private r0_2() {
    }

    public static s0_2 c(Object composer) {
        return (s0_2) ((runtime.ComposerImpl) composer).remember(themeui.ThemeNavigation::new);
    }
}
