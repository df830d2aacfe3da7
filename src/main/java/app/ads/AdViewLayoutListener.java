package app.ads;

import android.view.ViewTreeObserver;

import adbuilder.AdSizeBuilder;

import advertising.AdRequest;
import advertising.BannerAdView;

public final class AdViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BaseAdActivity activity;

    public final BannerAdView adView;

    public AdViewLayoutListener(BaseAdActivity activity, BannerAdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public final void onGlobalLayout() {
        BaseAdActivity activity = this.activity;
        BannerAdView adView = this.adView;
        // Load the banner only on the first layout pass.
        if (!activity.adLayoutDone) {
            // Set before loading so layout passes caused by the load itself do not request again.
            // onDestroy clears it for the next banner.
            activity.adLayoutDone = true;
            AdSizeBuilder builder = new AdSizeBuilder(11, 0);
            adView.loadAd(new AdRequest(builder));
        }
    }
}
