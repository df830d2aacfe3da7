/*
 * Handles the two outcomes of a rewarded ad load for a BaseAdActivity, keeping the restore and
 * reward callbacks that RewardedAdCallback runs later.
 */
package app.ads;

import android.widget.Toast;

import com.cyrelix.fonts.R;
import com.google.android.gms.ads.rewarded.RewardedAd;

import com.google.android.gms.ads.LoadAdError;
import app.ads.BaseAdActivity;
import app.ads.RewardedAdCallback;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.AdLoadCallback;
import rewards.RewardHolder;

/**
 * The outcome of BaseAdActivity.showRewardDialog's load: a loaded ad is shown over the activity,
 * and grants the reward when it is closed with the reward earned; a failed load restores the
 * screen and says so.
 */
public final class RewardedLoadCallback extends AdLoadCallback {
    public final BaseAdActivity activity;
    public final Function0 restoreAction;
    public final Function0 rewardAction;

    public RewardedLoadCallback(BaseAdActivity activity, Function0 restoreAction, Function0 rewardAction) {
        this.activity = activity;
        this.restoreAction = restoreAction;
        this.rewardAction = rewardAction;
    }

    @Override
    public void onAdLoaded(Object ad) {
        RewardedAd rewardedAd = (RewardedAd) ad;
        // Shared between the reward listener, which fills it, and the full screen callback, which
        // reads it when the ad closes.
        RewardHolder holder = new RewardHolder();
        // Set before show, so that the ad's dismissal and failure events reach the callback.
        rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(holder, rewardAction, activity, restoreAction));
        rewardedAd.show(activity, reward -> holder.reward = reward);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Restores the screen first, then the toast tells the user the reward failed.
        restoreAction.invoke();
        Toast.makeText(activity, activity.getString(R.string.message_reward_failed), Toast.LENGTH_LONG).show();
    }
}
