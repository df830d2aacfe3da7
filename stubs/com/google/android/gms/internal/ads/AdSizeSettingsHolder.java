/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.internal.ads;

/** Holds the SDK's shared ad-size settings. */
public final class AdSizeSettingsHolder {
    public static final AdSizeSettings b = new AdSizeSettings();
}
