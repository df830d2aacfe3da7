package com.google.android.gms.internal.ads;

import androidx.core.graphics.ColorUtils;

import com.torvovik.keyboard.theme.KeyboardTheme;

/** Keyboard theme colour helpers: the foreground (text and icon) colour of a theme, and tonal shades. */
public final class k91 {
    private k91() {
    }

    /** Dark text on a light keyboard colour, white on a dark one. */
    public static int n(KeyboardTheme theme) {
        return palette.ThemeColors.getContrastColor(theme.getColorPrimary());
    }

    /** The colour moved tone percent toward white when it is dark, toward black when it is light. */
    public static int j(int color, int tone) {
        int target = palette.ThemeColors.isDark(color) ? 0xFFFFFFFF : 0xFF000000;
        return ColorUtils.blendARGB(color, target, tone / 100f);
    }
}
