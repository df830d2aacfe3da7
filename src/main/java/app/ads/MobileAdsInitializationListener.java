/*
 * Implements the Mobile Ads initialisation callback with an empty body, so completion triggers
 * nothing.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.MobileAdsManager;

/** Waits for nothing: ads are requested whether or not initialisation has finished. */
public final class MobileAdsInitializationListener implements MobileAdsManager.OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete() {
    }
}
