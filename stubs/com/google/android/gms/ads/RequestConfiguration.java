/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Settings every ad request carries: audience tags, content rating and test devices. */
public final class RequestConfiguration {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxAdContentRating;
    public final List testDeviceIds;
    public final PublisherPrivacyPersonalizationState privacyState;

    public RequestConfiguration(int childDirectedTag, int underAgeTag, String maxAdContentRating, List testDeviceIds,
            PublisherPrivacyPersonalizationState privacyState) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.privacyState = privacyState;
    }

    /** Whether ads may be personalised for the publisher's users. */
    public enum PublisherPrivacyPersonalizationState {
        DEFAULT, ENABLED, DISABLED
    }

    /** Builds a request configuration; a new builder holds the unspecified defaults. */
    public static final class Builder {
        public int childDirectedTag = -1;
        public int underAgeTag = -1;
        public Object maxAdContentRating = null;
        public Object testDeviceIds = new ArrayList<String>();
        public Object privacyState = PublisherPrivacyPersonalizationState.DEFAULT;

        /**
         * The kind argument is ignored, and there are no setters or build(); the SDK's Builder
         * takes no arguments and offers setters and build().
         */
        public Builder(int kind) {
        }
    }
}
