package colors;

/** Stand-in for the app's helper that reads a theme attribute's colour (colorPrimary for the premium screen's status bar); it hands on to Material's MaterialColors. */
public final class ThemeAttrColor {
    private ThemeAttrColor() {
    }

    public static int resolveColor(android.content.Context context, int attr) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, "resolveColor");
    }
}
