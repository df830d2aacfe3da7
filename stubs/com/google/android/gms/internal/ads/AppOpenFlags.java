/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.internal.ads;

/** Flag: whether app-open loads may run on the background executor (off). */
public final class AppOpenFlags {
    public static final AdFlag d = new AdFlag(Boolean.FALSE);
}
