/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

/** The banner view as the home screen builds it: its ad unit and size are set before the first load. */
public class AdView extends BaseAdView {
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Unlike the SDK, which throws on a second call, both setters here accept repeats.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }
}
