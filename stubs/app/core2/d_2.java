package app.core2;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for shrunk helpers of unused copies: o0 is the sheets library's primary colour of a context (ui.EdgeEffectFactory), d the Compose Constraints builder (layout.CachingMeasurePolicy; no constraints packed: 0). */
public final class d_2 {
    private d_2() {
    }

    public static int o0(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        return value.data;
    }

    public static long d(int minWidth, int maxWidth, int mask) {
        return 0L;
    }
}
