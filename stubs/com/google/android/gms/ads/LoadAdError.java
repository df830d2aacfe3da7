/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.ads;

import com.google.android.gms.ads.AdError;

/** Why an ad failed to load; code 3 is no fill. */
public final class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Unlike the SDK's constructor, no cause or response info is taken.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
