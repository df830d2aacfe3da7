/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.internal.ads;

/** The SDK's ad-size settings, read by the home banner before it works out its size. */
public final class AdSizeSettings {
}
