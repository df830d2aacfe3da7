/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The SDK's flag table: set up once per context; q9 gates background app-open loads (off). */
public final class AdFlags {
    public static final AdFlag q9 = new AdFlag(Boolean.FALSE);

    public static void a(Context context) {
    }
}
