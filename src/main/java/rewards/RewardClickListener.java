/*
 * Handles taps on the reward screen's buttons, choosing behaviour by an action code fixed at
 * construction. Code 0 asks the host activity for a rewarded ad and passes it three RewardAction
 * callbacks. Code 1 credits share points at most once per window and then opens sharing. Code 2
 * does nothing further, code 3 adds 10 points and any other code subtracts 10. The point branches
 * read the fragment's persistence field, so onViewCreated must have set it before any such tap.
 */
package rewards;

import android.content.SharedPreferences;
import android.view.View;

import com.cyrelix.fonts.R;

import java.util.Calendar;
import java.util.Date;

import app.ads.BaseAdActivity;
import app.dao.RewardNotifier;
import prefs.LongPreference;
import kotlin.reflect.KProperty;
import settings.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class RewardClickListener implements View.OnClickListener {
    /**
     * Mapping: 0 ad, 1 share, 2 no-op, 3 add, any other value subtract.
     */
    public final int actionId;
    public final RewardsFragment fragment;

    public RewardClickListener(RewardsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Codes 0, 1 and 2 select RewardAction's hide-content, show-content and award
                // branches, passed to the dialog in that order.
                final RewardAction action = new RewardAction(
                        fragment,
                        0
                );
                final RewardAction failure = new RewardAction(
                        fragment,
                        1
                );
                final RewardAction dismiss = new RewardAction(
                        fragment,
                        2
                );
                // Throws ClassCastException if the host activity is not a BaseAdActivity.
                BaseAdActivity activity = (BaseAdActivity) fragment.requireActivity();
                // The ad unit is a string resource id read from the arguments; the default applies
                // when "AD_UNIT" is absent, but requireArguments throws if no arguments bundle was
                // set.
                int adUnit = fragment.requireArguments().getInt(
                        "AD_UNIT",
                        R.string.ad_unit_earn_points_reward
                );
                activity.showRewardDialog(
                        adUnit,
                        action,
                        failure,
                        dismiss
                );
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppPreferences persistence = fragment.persistence;
                if (persistence == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("persistence");
                }

                // The delegate entry is only null-checked; the timestamp is read straight from the
                // preference's SharedPreferences under its key, falling back to its default value.
                KProperty property = AppPreferences.delegates[15];
                LongPreference sharedTime = persistence.appSharedTime;
                sharedTime.getClass();
                Intrinsics.checkNotNullParameter(property, "property");
                long lastShared = ((SharedPreferences) sharedTime.preferences)
                        .getLong(
                                (String) sharedTime.key,
                                sharedTime.defaultValue
                        );
                // The stored and current times are turned into Dates only to subtract their epoch
                // milliseconds.
                Calendar lastSharedCalendar = Calendar.getInstance();
                lastSharedCalendar.setTimeInMillis(lastShared);
                Date clickDate = lastSharedCalendar.getTime();
                Date currentDate = Calendar.getInstance().getTime();
                long difference = currentDate.getTime() - clickDate.getTime();
                // Integer division truncates to whole hours: 23 h 59 min gives 23 and no payout,
                // while exactly 24 h gives 24. A stored time in the future gives a negative value,
                // which also pays nothing.
                int hoursDifference = (int) (difference / 3600000);
                // Sharing pays out at most once every 24 hours
                if (hoursDifference >= 24) {
                    persistence = fragment.persistence;
                    if (persistence == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("persistence");
                    }

                    // Saving the new timestamp before adding points makes the next window start
                    // from this tap; apply updates memory at once and writes to disk
                    // asynchronously.
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    KProperty sharedTimeProperty = AppPreferences.delegates[15];
                    LongPreference sharedTimePreference = persistence.appSharedTime;
                    sharedTimePreference.getClass();
                    Intrinsics.checkNotNullParameter(sharedTimeProperty, "property");
                    SharedPreferences.Editor editor = ((SharedPreferences) sharedTimePreference.preferences).edit();
                    editor.putLong((String) sharedTimePreference.key, timeInMillis);
                    editor.apply();
                    persistence = fragment.persistence;
                    if (persistence == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("persistence");
                    }

                    // Adds 5, so 12 becomes 17, then refreshes the fragment's labels to show the
                    // new total.
                    int points = persistence.getRewardPoints2();
                    persistence.setRewardPoints(points + 5);
                    fragment.updateRewardTexts();
                }

                // Sharing opens whether or not points were granted.
                RewardNotifier.shareApp(fragment.requireContext());
                return;
            // Only the null check runs; the tap has no further effect.
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                persistence = fragment.persistence;
                if (persistence == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("persistence");
                }

                // Adds 10 to the stored total, so 20 becomes 30.
                persistence.setRewardPoints(persistence.getRewardPoints2() + 10);
                return;
            // Reached for code 4 and for any other code not listed above.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                persistence = fragment.persistence;
                if (persistence == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("persistence");
                }

                // Subtracts 10 from the stored total, so 30 becomes 20.
                persistence.setRewardPoints(persistence.getRewardPoints2() - 10);
        }
    }
}
