/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package dynamic;

/** Wraps an object handed across to the SDK. */
public final class ObjectHandle {
    public final Object value;

    public ObjectHandle(Object value) {
        this.value = value;
    }
}
