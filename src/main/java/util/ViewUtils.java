/*
 * Builds platform colour filters through the androidx compat layer, so callers need not branch on
 * API level.
 */
package util;

import android.graphics.ColorFilter;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

/** View drawing helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A colour filter blending the colour with the given mode (null where the platform lacks the mode). */
    public static ColorFilter createColorFilter(int color, BlendModeCompat mode) {
        // Callers must handle a null result before they apply the filter to a drawable.
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode);
    }
}
