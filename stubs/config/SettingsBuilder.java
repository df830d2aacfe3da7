/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package config;

import java.util.ArrayList;
import java.util.List;

import advertising.AdRequestConfig;

/** Builds a request configuration; a new builder holds the unspecified defaults. */
public final class SettingsBuilder {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
    public Object maxAdContentRating = null;
    public Object testDeviceIds = new ArrayList<String>();
    public Object privacyState = AdRequestConfig.DEFAULT;

    public SettingsBuilder(int kind) {
    }
}
