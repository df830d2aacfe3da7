package w2;

import android.content.Context;

/** Resolves a colour resource for the given context (androidx ContextCompat). */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }
}
