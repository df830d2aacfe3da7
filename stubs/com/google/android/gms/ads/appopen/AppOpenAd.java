/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * A loaded app-open ad: {@code a} shows it over an activity, {@code b} holds its full-screen
 * callback. Shown, it reports itself shown, and is closed again on the next turn of the main loop.
 */
public class AppOpenAd {
    public final String adUnitId;
    public final Shower a = new Shower();
    public final CallbackHolder b = new CallbackHolder();

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static final class CallbackHolder {
        public FullScreenContentCallback G;
    }

    public static final class Shower {
        public Activity shownOver;

        public void Y0(IObjectWrapper activity, CallbackHolder holder) {
            shownOver = (Activity) ObjectWrapper.unwrap(activity);
            FullScreenContentCallback callback = holder.G;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                // Dismissal is posted by itself on the next main-loop turn, whereas the SDK
                // reports it only when the user closes the ad.
                new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
            }
        }
    }
}
