/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.FullScreenContentCallback;


/**
 * A loaded rewarded ad. Shown, it reports itself shown; on the next turn of the main loop it is
 * watched to the end: the reward is earned and the ad is closed.
 */
public final class RewardedAd {
    public final String adUnitId;
    private FullScreenContentCallback callback;

    public RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public interface OnUserEarnedRewardListener {
        void onUserEarnedReward(RewardItem reward);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        // The reward and the dismissal come on the next main-loop turn without any viewing; the
        // SDK grants the reward only once the user has watched enough of the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onUserEarnedReward(new RewardItem(1, "reward"));
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
