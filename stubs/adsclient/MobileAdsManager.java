/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package adsclient;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The SDK's process-wide state: initialisation, and the ads a test has supplied, by ad unit id. */
public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public final Object lock = new Object();
    public Context context;
    private final Map<String, Integer> supplied = new HashMap<>();

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Object listener) {
        synchronized (lock) {
            this.context = context.getApplicationContext();
        }
    }

    public boolean isInitialized() {
        synchronized (lock) {
            return context != null;
        }
    }

    /** Makes the next load for this ad unit fill; without it every load ends in no fill. */
    public void supplyAd(String adUnitId) {
        synchronized (lock) {
            Integer count = supplied.get(adUnitId);
            supplied.put(adUnitId, count == null ? 1 : count + 1);
        }
    }

    /** Takes one supplied ad for the unit, if any. */
    public boolean takeAd(String adUnitId) {
        synchronized (lock) {
            Integer count = supplied.get(adUnitId);
            if (count == null) {
                return false;
            }
            if (count == 1) {
                supplied.remove(adUnitId);
            } else {
                supplied.put(adUnitId, count - 1);
            }
            return true;
        }
    }
}
