/*
 * Configures a ColorSheet passed in by the caller: it sets the title, converts the string palette
 * to colour ints and registers onPicked as the positive action.
 */
package app.keyboard.panels;

import com.maxkeppeler.sheets.color.ColorSheet;

/** Sets up the colour picker of the theme editor (kind 27): its title, the palette, and what a picked colour does. */
public final class ColorSheetSetup implements kotlin.jvm.functions.Function1 {
    public final String title;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onPicked;

    public ColorSheetSetup(String title, int kind, kotlin.jvm.functions.Function1 onPicked) {
        this.title = title;
        this.kind = kind;
        this.onPicked = onPicked;
    }

    @Override
    public Object invoke(Object sheet) {
        ColorSheet picker = (ColorSheet) sheet;
        picker.title(title);
        // The palette is parsed on every call, and any entry that Color.parseColor rejects throws
        // here.
        int[] colors = new int[app.theme.ThemeUtils.colorPalette.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = android.graphics.Color.parseColor(app.theme.ThemeUtils.colorPalette[i]);
        }
        picker.colors(colors);
        // onPicked runs only when the user confirms a colour.
        picker.onPositive(onPicked);
        return kotlin.Unit.INSTANCE;
    }
}
