/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package adview;

import android.content.Context;

import advertising.BannerAdView;

/** The banner view as the home screen builds it: its ad unit and size are set before the first load. */
public class AdViewGroup extends BannerAdView {
    public AdSize adSize;

    public AdViewGroup(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }
}
