/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.MobileAdsManager;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.AdLoadCallback;

/** Loads one app-open ad and reports the outcome on the main thread. */
public final class AppOpenAdLoader {
    private final String adUnitId;
    private final AdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, Object request, int orientation, AdLoadCallback callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Fill comes only from ads supplied to MobileAdsManager; the SDK fetches ads from its
            // servers.
            if (MobileAdsManager.getInstance().takeAd(adUnitId)) {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            } else {
                callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
