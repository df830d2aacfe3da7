/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package adrequest;

import adbuilder.AdSizeBuilder;

import com.google.android.gms.ads.AdRequest;

/** An app-open ad request; {@code requestData} is the request the loader sends. */
public final class AdRequestListener {
    public final AdRequest requestData;

    public AdRequestListener(AdSizeBuilder builder) {
        this.requestData = new AdRequest(builder);
    }
}
