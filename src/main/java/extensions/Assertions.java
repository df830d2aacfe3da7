package extensions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ColorFilter;
import android.util.TypedValue;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.preference.PreferenceManager;

/** View helpers of the emoji panel: default preferences, a blend-mode colour filter, dp to pixels. */
public final class Assertions {
    private Assertions() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static ColorFilter createColorFilter(int color, BlendModeCompat mode) {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode);
    }

    public static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
