/*
 * Full-screen callback for a rewarded ad that maps show, failure and dismissal events onto the
 * caller's dismiss and reward actions, using the RewardHolder to tell whether a reward was earned.
 */
package app.ads;

import android.widget.Toast;

import com.cyrelix.fonts.R;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

import kotlin.jvm.functions.Function0;

import rewards.RewardHolder;

public final class RewardedAdCallback extends FullScreenContentCallback {

    public final RewardHolder rewardedAd;
    public final Function0 onRewardAction;
    public final BaseAdActivity activity;
    public final Function0 onDismissAction;

    public RewardedAdCallback(RewardHolder rewardedAd, Function0 onRewardAction,
                               BaseAdActivity activity, Function0 onDismissAction){
        this.rewardedAd = rewardedAd;
        this.onRewardAction = onRewardAction;
        this.activity = activity;
        this.onDismissAction = onDismissAction;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show tells the user by toast and then runs onDismissAction.
        Toast.makeText(activity, activity.getString(R.string.message_reward_failed), Toast.LENGTH_LONG).show();
        onDismissAction.invoke();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The reward is only granted if one was earned while the ad was shown.
        if (rewardedAd.reward == null){
            // Without an earned reward only the toast appears; onRewardAction is skipped.
            Toast.makeText(activity, activity.getString(R.string.message_reward_needed), Toast.LENGTH_LONG).show();
            return;
        }
        onRewardAction.invoke();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // onDismissAction runs as soon as the ad appears, so it has already run by the time
        // onRewardAction follows on dismissal.
        onDismissAction.invoke();
    }
}
