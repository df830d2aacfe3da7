/*
 * Turns a rewards fragment and a fixed action code into a no-argument Kotlin callback. Codes 0 and
 * 1 swap the fragment's content layout and progress layout in opposite directions. Any other code
 * credits 10 reward points, refreshes the point labels and closes the host when it is a
 * RewardActivity. Both invoke and handleAction dispatch on the same final code, so a given
 * instance does the same thing on every call.
 */
package rewards;

import android.widget.LinearLayout;

import settings.AppPreferences;

import com.cyrelix.fonts.activities.RewardActivity;

import app.attribute.ViewUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import databinding.RewardsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extends Kotlin's Lambda base with arity 0, so instances can be passed wherever a Function0 is
 * expected; one class covers all three behaviours by its action code.
 */
public final class RewardAction extends Lambda implements Function0 {
    /**
     * Picks the branch in handleAction: 0, 1, or any other value for the award branch.
     */
    public final int actionId;
    /**
     * Supplies the binding and persistence that each branch reads.
     */
    public final RewardsFragment fragment;

    public RewardAction(RewardsFragment fragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * Re-reads fragment.binding at each use instead of caching it, so a binding that is no longer
     * present fails its not-null check.
     */
    public final void handleAction() {
        switch (actionId) {
            case 0:
                // The layout swap runs only when fragment.isAdded() and fragment.isVisible() both return true.
                // Otherwise this branch has no effect.
                if (fragment.isAdded()
                        && fragment.isVisible()) {
                    RewardsBinding binding =
                            fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout contentLayout =
                            binding.contentLayout;
                    Intrinsics.checkNotNullExpressionValue(contentLayout, "contentLayout");
                    ViewUtils.hide(contentLayout);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The progress view is the nested progress binding's root, cast to
                    // LinearLayout.
                    LinearLayout progressLayout = (LinearLayout) binding.progressLayout.root;
                    Intrinsics.checkNotNullExpressionValue(progressLayout, "getRoot(...)");
                    ViewUtils.show(progressLayout);
                }
                return;
            // Mirror of case 0: content is shown and the progress root hidden, under the same
            // added-and-visible guard.
            case 1:
                if (fragment.isAdded()
                        && fragment.isVisible()) {
                    RewardsBinding binding =
                            fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout contentLayout =
                            binding.contentLayout;
                    Intrinsics.checkNotNullExpressionValue(contentLayout, "contentLayout");
                    ViewUtils.show(contentLayout);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout progressLayout = (LinearLayout) binding.progressLayout.root;
                    Intrinsics.checkNotNullExpressionValue(progressLayout, "getRoot(...)");
                    ViewUtils.hide(progressLayout);
                }
                return;
            // Has no added-or-visible guard, so it needs persistence to be set and, through
            // updateRewardTexts, the binding to still exist.
            default:
                AppPreferences persistence = fragment.persistence;
                // The Kotlin intrinsic throws here, so the calls below never run with a null
                // persistence.
                if (persistence == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("persistence");
                }

                // Read-modify-write of the stored total: 40 points becomes 50.
                int points = persistence.getRewardPoints2();
                persistence.setRewardPoints(points + 10);
                fragment.updateRewardTexts();
                // requireActivity throws if the fragment is detached; a host that is not a
                // RewardActivity stays open.
                if (fragment.requireActivity() instanceof RewardActivity) {
                    fragment.requireActivity().finish();
                }

        }
    }

    /**
     * Each case calls handleAction and returns Unit, so dispatch on actionId really happens inside
     * handleAction.
     */
    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                handleAction();
                return Unit.INSTANCE;
            case 1:
                handleAction();
                return Unit.INSTANCE;
            default:
                handleAction();
                return Unit.INSTANCE;
        }
    }
}
