package com.google.android.gms.internal.ads;

import com.torvovik.keyboard.theme.KeyboardTheme;

/** Keyboard theme colour helpers: the foreground (text and icon) colour of a theme, and tonal shades. */
public final class k91 {
    private k91() {
    }

    /** Dark text on a light keyboard colour, white on a dark one. */
    public static int n(KeyboardTheme theme) {
        return palette.ThemeColors.getContrastColor(theme.getColorPrimary());
    }

    /** The colour's shade at a tone step of 0 (black) to 10 (white): its lightness set to tone tenths. */
    public static int j(int color, int tone) {
        return util.ColorTones.withTone(color, tone * 10);
    }
}
