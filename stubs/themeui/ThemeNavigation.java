package themeui;

/** Compose stand-in: the theme screen's bottom sheet state (readable name). */
public final class ThemeNavigation extends sheet.SheetState {
}
