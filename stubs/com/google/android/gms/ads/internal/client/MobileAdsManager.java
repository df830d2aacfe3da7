/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The SDK's process-wide state: initialisation, and the ads a test has supplied, by ad unit id. */
public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public final Object lock = new Object();
    public Context context;
    /** Set by initialize; holds the app-wide ad settings. */
    public SettingManager settingManager;
    private final Map<String, Integer> supplied = new HashMap<>();

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, OnInitializationCompleteListener listener) {
        synchronized (lock) {
            this.context = context.getApplicationContext();
            if (settingManager == null) {
                settingManager = new SettingManager();
            }
        }
        if (listener != null) {
            // The listener is called at once on the calling thread with no status argument; in the
            // SDK, initialisation finishes asynchronously and hands the listener an
            // InitializationStatus.
            listener.onInitializationComplete();
        }
    }

    /** Told when initialisation has finished. */
    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }

    /** App-wide ad settings. */
    public static final class SettingManager {
        public float appVolume = 1f;

        public void setAppVolume(float volume) throws android.os.RemoteException {
            if (volume < 0f || volume > 1f) {
                throw new IllegalArgumentException("The app volume must be a value between 0 and 1 inclusive.");
            }
            appVolume = volume;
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
        // Fill depends only on how many ads were supplied for the unit; the SDK asks its ad
        // servers instead.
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
