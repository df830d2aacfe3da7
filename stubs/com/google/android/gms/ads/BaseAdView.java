/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.MobileAdsManager;
import com.google.android.gms.ads.AdRequest;

/** A banner ad view: a load fills it when an ad is supplied for its unit, else it stays empty. */
public class BaseAdView extends FrameLayout {
    public String adUnitId;
    public boolean loaded;
    public boolean paused;
    public boolean destroyed;

    public BaseAdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        // A load here is decided at once from the ads supplied to MobileAdsManager, with no
        // network request and no AdListener call; the SDK loads asynchronously and reports through
        // its AdListener.
        loaded = MobileAdsManager.getInstance().takeAd(adUnitId);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
