/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package advertising;

/** Whether ads may be personalised for the publisher's users. */
public enum AdRequestConfig {
    DEFAULT, ENABLED, DISABLED
}
