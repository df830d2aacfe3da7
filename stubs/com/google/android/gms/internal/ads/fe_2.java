/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.internal.ads;

/** A feature flag with its default value. */
public final class fe_2 {
    private final Object value;

    public fe_2(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
