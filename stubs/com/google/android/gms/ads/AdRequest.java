/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.ads;

import adbuilder.AdSizeBuilder;

/** An ad request, built from a request builder. */
public final class AdRequest {
    public final AdSizeBuilder builder;

    public AdRequest(AdSizeBuilder builder) {
        this.builder = builder;
    }
}
