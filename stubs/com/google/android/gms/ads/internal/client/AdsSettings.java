/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.ads.internal.client.MobileAdsManager;

/** The SDK's feature flags; each reads its own default value. */
public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(AdFlag flag) {
            return flag.m();
        }
    }
}
