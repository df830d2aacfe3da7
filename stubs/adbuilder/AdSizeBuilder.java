/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package adbuilder;

/** Builds an ad request; the SDK's request builder (the first argument picks the builder kind). */
public final class AdSizeBuilder {
    public final int kind;

    public AdSizeBuilder(int kind, int flags) {
        this.kind = kind;
    }
}
