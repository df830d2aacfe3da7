/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.ads;

import java.util.List;
import advertising.AdRequestConfig;

/** Settings every ad request carries: audience tags, content rating and test devices. */
public final class RequestConfiguration {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxAdContentRating;
    public final List testDeviceIds;
    public final AdRequestConfig privacyState;

    public RequestConfiguration(int childDirectedTag, int underAgeTag, String maxAdContentRating, List testDeviceIds,
            AdRequestConfig privacyState) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.privacyState = privacyState;
    }
}
