package app.utils;

import android.graphics.ColorFilter;

import androidx.core.graphics.BlendModeCompat;

/** The blend-mode colour filter the board tabs are tinted with. */
public final class Assertions {
    private Assertions() {
    }

    public static ColorFilter createColorFilter(int color, BlendModeCompat mode) {
        return androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode);
    }
}
