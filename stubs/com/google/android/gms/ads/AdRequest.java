/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.ads;

/** An ad request, built from a request builder; {@code requestData} is what the loaders send. */
public final class AdRequest {
    public final Builder builder;
    public final Object requestData;

    public AdRequest(Builder builder) {
        this.builder = builder;
        this.requestData = builder;
    }

    /** Builds an ad request (the first argument picks the builder kind). */
    public static final class Builder {
        public final int kind;

        public Builder(int kind, int flags) {
            this.kind = kind;
        }
    }
}
