/*
 * Global-layout listener that starts a banner ad load the first time layout settles, using the
 * activity's adLayoutDone flag so later layout passes do nothing.
 */
package app.ads;

import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

public final class AdViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BaseAdActivity activity;

    public final BaseAdView adView;

    public AdViewLayoutListener(BaseAdActivity activity, BaseAdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public final void onGlobalLayout() {
        BaseAdActivity activity = this.activity;
        BaseAdView adView = this.adView;
        // Load the banner only on the first layout pass.
        if (!activity.adLayoutDone) {
            // Set before loadAd so repeated layout callbacks skip the load;
            // BaseAdActivity.onDestroy clears it again.
            activity.adLayoutDone = true;
            AdRequest.Builder builder = new AdRequest.Builder(11, 0);
            adView.loadAd(new AdRequest(builder));
        }
    }
}
