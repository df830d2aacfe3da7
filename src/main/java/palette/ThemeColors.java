/*
 * Derives keyboard panel colours from a theme's hex colour strings: the primary becomes the
 * background, the secondary the accent, and a button colour is blended from the background.
 * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
 */
package palette;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.torvovik.keyboard.theme.KeyboardTheme;

import java.util.ArrayList;

/** Colours the keyboard panels take from a keyboard theme. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static boolean isDark(int color) {
        // Relative luminance runs from 0 for black to 1 for white, and anything below 0.5 counts
        // as dark.
        return ColorUtils.calculateLuminance(color) < 0.5d;
    }

    /** Near-black text on a light colour, white on a dark one. */
    public static int getContrastColor(String hex) {
        return isDark(Color.parseColor(hex)) ? 0xFFFFFFFF : 0xDE000000;
    }

    public static int getBackgroundColor(KeyboardTheme theme) {
        return Color.parseColor(theme.getColorPrimary());
    }

    public static Integer getAccentColor(KeyboardTheme theme) {
        return Color.parseColor(theme.getColorSecondary());
    }

    /** [0] buttons and ripples: the keyboard colour moved 12% toward its contrast; [1] the accent colour. */
    public static ArrayList<Integer> getPalette(KeyboardTheme theme) {
        int background = getBackgroundColor(theme);
        ArrayList<Integer> colors = new ArrayList<>();
        // A white background is blended 12% toward black, and a dark one 12% toward white, so
        // buttons stand apart from the background.
        colors.add(ColorUtils.blendARGB(background, isDark(background) ? 0xFFFFFFFF : 0xFF000000, 0.12f));
        colors.add(getAccentColor(theme));
        return colors;
    }

    /** The same colours under the name the view manager reads them by. */
    public static ArrayList<Integer> getColors(KeyboardTheme theme) {
        return getPalette(theme);
    }

    /** A rounded chip background: the accent colour when selected (mode 2), else the button colour. */
    public static void chipBackground(View view, int buttonColor, int accentColor, int mode) {
        GradientDrawable drawable = new GradientDrawable();
        // The radius is 16 dp turned into pixels: at density 2 it is 32 px.
        drawable.setCornerRadius(view.getResources().getDisplayMetrics().density * 16);
        // Any mode other than 2 gets the button colour.
        drawable.setColor(mode == 2 ? accentColor : buttonColor);
        view.setBackground(drawable);
    }
}
