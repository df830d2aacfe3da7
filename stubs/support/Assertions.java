/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package support;

import android.os.Looper;

/** The SDK's argument and thread checks. */
public final class Assertions {

    /** The app's merged helper here: the theme colour of attr (colorPrimary for the premium screen's status bar). */
    public static int resolveColor(android.content.Context context, int attr) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, "resolveColor");
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
