/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/** The SDK's log. */
public final class AdLogger {

    public static void log(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
