/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AppOpenAdLoader;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdLoadCallback;

/** Runs an app-open load off the main thread. */
public final class AppOpenAdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final AdLoadCallback callback;
    private final int orientation;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest request, AdLoadCallback callback, int orientation, int flags) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.orientation = orientation;
    }

    @Override
    public void run() {
        new AppOpenAdLoader(context, adUnitId, request.requestData, orientation, callback).load();
    }
}
