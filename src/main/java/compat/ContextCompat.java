package compat;

import android.content.Context;

/** androidx ContextCompat under the name the code uses. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }
}
