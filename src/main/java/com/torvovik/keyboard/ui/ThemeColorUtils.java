/*
 * Two static colour helpers for keyboard themes that leave the colour math to shared palette and
 * tone utilities.
 */
package com.torvovik.keyboard.ui;

import com.torvovik.keyboard.theme.KeyboardTheme;

/** Keyboard theme colour helpers: the foreground (text and icon) colour of a theme, and tonal shades. */
public final class ThemeColorUtils {
    private ThemeColorUtils() {
    }

    /** Dark text on a light keyboard colour, white on a dark one. */
    public static int foregroundColor(KeyboardTheme theme) {
        return palette.ThemeColors.getContrastColor(theme.getColorPrimary());
    }

    /** The colour's shade at a tone step of 0 (black) to 10 (white): its lightness set to tone tenths. */
    public static int shade(int color, int tone) {
        // Tone steps scale by ten, so tone 3 asks for 30 and tone 10 asks for 100; no step outside
        // 0 to 10 is clamped here.
        return util.ColorTones.withTone(color, tone * 10);
    }
}
