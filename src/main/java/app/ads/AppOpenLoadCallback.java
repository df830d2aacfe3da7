/*
 * Load callback for app open ads: a loaded ad is stored on the shared AppOpenManager together with
 * its load time, while a failed load leaves the manager untouched.
 */
package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.torvovik.ads.AppOpenManager;

import java.util.Date;

import com.google.android.gms.ads.LoadAdError;

/**
 * Handles successful loading of app open ad.
 */
public final class AppOpenLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object appOpenAd) {
        this.manager.appOpenAd = (AppOpenAd) appOpenAd;
        // Wall-clock milliseconds since the epoch, taken when the ad is stored.
        this.manager.loadTime = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Load failures are ignored.
    }
}
