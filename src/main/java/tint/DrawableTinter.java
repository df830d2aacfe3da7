/*
 * Applies a theme's primary colour and a given alpha to a drawable.
 */
package tint;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.torvovik.keyboard.theme.KeyboardTheme;

/** Tints keyboard drawables with the applied keyboard theme. */
public final class DrawableTinter {
    private DrawableTinter() {
    }

    /** Tints the drawable with the theme's primary colour (none without a theme) at the given alpha (0..255). */
    public static void applyTheme(KeyboardTheme theme, Drawable drawable, int alpha) {
        // Without a theme the drawable keeps its current tint, but the alpha is still set. A
        // primary colour that parseColor cannot read throws.
        if (theme != null) drawable.setTint(Color.parseColor(theme.getColorPrimary()));
        drawable.setAlpha(alpha);
    }
}
