/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.internal.ads;

/** A feature flag with its default value. */
public final class AdFlag {
    private final Object value;

    public AdFlag(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
