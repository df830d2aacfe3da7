package app.ads;

import android.util.Log;

import com.torvovik.ads.AppOpenManager;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /** Called when fullscreen content is dismissed. */
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Drop the shown ad and load the next one.
        this.manager.appOpenAd = null;
        // The flag is static, so it is shared by every manager; only dismissal clears it.
        AppOpenManager.isShowingAd = false;
        this.manager.loadAd();
    }

    /** Called when fullscreen content failed to show. */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failure to show only logs; the ad and the showing flag stay as they were.
        Log.d("AppOpenManager", adError.message);
    }

    /** Called when fullscreen content is shown. */
    @Override
    public final void onAdShowedFullScreenContent() {
        // Set on show and cleared on dismiss.
        AppOpenManager.isShowingAd = true;
    }
}
