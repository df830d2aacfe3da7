/*
 * Builds and runs the reward-points screen. It inflates a scroll layout, binds the required child
 * views by id and wires each button to a RewardClickListener whose action code picks the
 * behaviour. The binding created in onCreateView and the preferences loaded in onViewCreated are
 * public fields that RewardAction and RewardClickListener read back. Callbacks therefore depend on
 * the view still existing and on persistence having been set. updateRewardTexts is the shared
 * refresh point, called at start-up and after share and award credits, and arguments decide the ad
 * unit and whether the spending section appears.
 */
package rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrelix.fonts.R;

import settings.AppPreferences;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.attribute.ViewUtils;

import views.ViewFinder;

import databinding.RewardsBinding;

import widgets.ProgressBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * A fragment displaying various ways to earn and manage reward points, such as watching ads or sharing the app.
 *
 * <p>This fragment also provides a debug interface for managing reward points.</p>
 */
public final class RewardsFragment extends Fragment {

    /**
     * Main layout binding for the fragment, initialized in {@link #onCreateView}.
     */
    public RewardsBinding binding;

    /**
     * Persistence object to manage user settings and preferences.
     */
    public AppPreferences persistence;

    /**
     * Inflates the view for the fragment and initializes the view binding.
     *
     * @param inflater The LayoutInflater to inflate the layout.
     * @param container The parent view that this fragment's UI should be attached to.
     * @param savedInstanceState A bundle containing the fragment's previously saved state, if any.
     * @return The root view of the fragment (ScrollView).
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater fails here with a descriptive exception instead of later inside inflate.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(
                R.layout.fragment_rewards,
                container,
                false
        );
        // Each lookup first stores its id in this variable, so when a check fails the id left here
        // names the first missing view in the exception below.
        int id = R.id.add_reward_points;
        MaterialButton addRewardPoints = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
        // Lookups are nested: each later lookup runs only if every earlier one found its view, and
        // the first miss skips straight to the throw.
        if (addRewardPoints != null) {
            id = R.id.contentLayout;
            LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = R.id.debugRewardPoints;
                LinearLayout debugRewardPoints = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                if (debugRewardPoints != null) {
                    id = R.id.label_earn_reward_points;
                    // Views such as this label are checked for existence but not passed into the
                    // binding.
                    if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                        id = R.id.label_spend_reward_points;
                        if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                            id = R.id.progress_layout;
                            // The progress include must be a LinearLayout, or the cast below
                            // throws ClassCastException.
                            View progressView = ViewFinder.findChildViewById(rootView, id);
                            if (progressView != null) {
                                LinearLayout progressRoot = (LinearLayout) progressView;
                                // The same LinearLayout is passed for two constructor arguments,
                                // together with a constant third argument.
                                ProgressBinding progress = new ProgressBinding(
                                        progressRoot,
                                        progressRoot,
                                        13);
                                id = R.id.remove_reward_points;
                                MaterialButton removeRewardPoints = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
                                if (removeRewardPoints != null) {
                                    id = R.id.reward_point_icon;
                                    if ((ImageView) ViewFinder.findChildViewById(rootView, id) != null) {
                                        id = R.id.separator0;
                                        View separator0 = ViewFinder.findChildViewById(rootView, id);
                                        if (separator0 != null) {
                                            id = R.id.separator1;
                                            View separator1 = ViewFinder.findChildViewById(rootView, id);
                                            if (separator1 != null) {
                                                id = R.id.separator2;
                                                View separator2 = ViewFinder.findChildViewById(rootView, id);
                                                if (separator2 != null) {
                                                    id = R.id.share_app_button;
                                                    MaterialButton shareAppButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
                                                    if (shareAppButton != null) {
                                                        id = R.id.share_app_card;
                                                        if ((MaterialCardView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                            id = R.id.spend_reward_content;
                                                            LinearLayout spendRewardContent = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                                            if (spendRewardContent != null) {
                                                                id = R.id.text_earn_reward_point;
                                                                TextView textEarnRewardPoint = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                if (textEarnRewardPoint != null) {
                                                                    id = R.id.text_reward_everytime;
                                                                    if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                                        id = R.id.text_reward_frequency2;
                                                                        if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                                            id = R.id.text_reward_points;
                                                                            TextView textRewardPoints = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                            if (textRewardPoints != null) {
                                                                                id = R.id.text_share_app;
                                                                                if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                                                    id = R.id.text_share_reward_point;
                                                                                    TextView textShareRewardPoint = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                    if (textShareRewardPoint != null) {
                                                                                        id = R.id.text_spend_point;
                                                                                        if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                                                            id = R.id.text_watch_ad;
                                                                                            if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                                                                id = R.id.unlock_styles_button;
                                                                                                MaterialButton unlockStylesButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
                                                                                                if (unlockStylesButton != null) {
                                                                                                    id = R.id.watch_ad_button;
                                                                                                    MaterialButton watchAdButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
                                                                                                    if (watchAdButton != null) {
                                                                                                        id = R.id.watch_ad_card;
                                                                                                        if ((MaterialCardView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                                                                            // Reached only when every lookup above succeeded;
                                                                                                            // the layout root itself must be a ScrollView, or
                                                                                                            // this cast throws ClassCastException.
                                                                                                            ScrollView scrollRoot = (ScrollView) rootView;
                                                                                                            // Stored in the field that RewardAction and
                                                                                                            // updateRewardTexts read; onDestroyView clears it
                                                                                                            // again.
                                                                                                            binding = new RewardsBinding(
                                                                                                                    scrollRoot,
                                                                                                                    addRewardPoints,
                                                                                                                    contentLayout,
                                                                                                                    debugRewardPoints,
                                                                                                                    progress,
                                                                                                                    removeRewardPoints,
                                                                                                                    separator0,
                                                                                                                    separator1,
                                                                                                                    separator2,
                                                                                                                    shareAppButton,
                                                                                                                    spendRewardContent,
                                                                                                                    textEarnRewardPoint,
                                                                                                                    textRewardPoints,
                                                                                                                    textShareRewardPoint,
                                                                                                                    unlockStylesButton,
                                                                                                                    watchAdButton
                                                                                                            );
                                                                                                            // Returning the ScrollView makes it the fragment's
                                                                                                            // view, the same object held as the binding's root.
                                                                                                            Intrinsics.checkNotNullExpressionValue(scrollRoot, "getRoot(...)");
                                                                                                            return scrollRoot;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here; getResourceName turns the last tried id into
        // a resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
    }

    /**
     * Clears the view binding once the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, any path that reaches checkNotNull(binding), such as updateRewardTexts,
        // throws NullPointerException; RewardAction's layout branches avoid this by requiring
        // isAdded and isVisible first.
        binding = null;
    }

    /**
     * Called after the fragment's view has been created.
     * This method initializes the view components, handles user interactions,
     * and sets up the UI based on arguments passed to the fragment.
     *
     * @param view The root view of the fragment.
     * @param savedInstanceState A bundle containing the fragment's previously saved state, if any.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Must be assigned before updateRewardTexts below, which throws
        // UninitializedPropertyAccessException while the field is still null; each listener branch
        // that changes points reads this same field.
        persistence = (AppPreferences)
                AppPreferences.converter.convert(requireContext());
        // The binding is checked once into a local and all listeners below are attached through
        // it.
        RewardsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Fills the three labels at once, so the stored total shows before any tap.
        updateRewardTexts();
        // Codes must match RewardClickListener's switch: 0 starts the rewarded ad and 1 shares.
        RewardClickListener watchAdClickListener = new RewardClickListener(this, 0);

        binding.watchAdButton.setOnClickListener(watchAdClickListener);
        RewardClickListener shareAppClickListener = new RewardClickListener(this, 1);

        binding.shareAppButton.setOnClickListener(shareAppClickListener);
        RewardClickListener unlockStylesClickListener = new RewardClickListener(this, 2);

        // Code 2 only null-checks the fragment, so a tap on this button has no further effect.
        binding.unlockStylesButton.setOnClickListener(unlockStylesClickListener);
        // Defaults to true, so the spend section stays hidden unless the caller passes
        // REWARDS_ONLY as false; requireArguments throws IllegalStateException when no arguments
        // bundle was set.
        boolean rewardsOnly = this.requireArguments().getBoolean(
                "REWARDS_ONLY",
                true

        );
        LinearLayout layout = binding.spendRewardContent;
        Intrinsics.checkNotNullExpressionValue(layout, "spendRewardContent");
        // Visibility is the inverse of the flag: true hides the spend section, false shows it.
        ViewUtils.setVisible(layout, !rewardsOnly);
        layout = binding.debugRewardPoints;
        Intrinsics.checkNotNullExpressionValue(layout, "debugRewardPoints");
        // The debug section is hidden here without any condition, yet its add and remove buttons
        // still get listeners below.
        ViewUtils.setVisible(layout, false);

        // Code 3 adds 10 points when the add button is tapped.
        RewardClickListener addRewardPointsClickListener = new RewardClickListener(this, 3);

        binding.addRewardPoints.setOnClickListener(addRewardPointsClickListener);

        // Code 4 falls to the listener's default branch, which subtracts 10 points.
        RewardClickListener removeRewardPointsClickListener = new RewardClickListener(this, 4);

        binding.removeRewardPoints.setOnClickListener(removeRewardPointsClickListener);
    }

    /**
     * Updates the text of the reward points fields based on the current user's points.
     */
    public final void updateRewardTexts() {
        // Throws NullPointerException if called after onDestroyView cleared the binding, for
        // example from RewardAction's award branch, which has no visibility guard.
        RewardsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Fixed amounts shown in the labels: 10 matches the credit in RewardAction's award branch.
        Object[] args = new Object[]{10};
        String text = getString(
                R.string.reward_points_label,
                args
        );
        binding.textEarnRewardPoint.setText(text);
        // 5 matches the share credit in RewardClickListener's code 1 branch.
        args = new Object[]{5};
        text = getString(
                R.string.reward_points_label,
                args
        );
        binding.textShareRewardPoint.setText(text);
        // The current total fills the single format argument of the message resource.
        Object[] pointsArgs = new Object[1];
        AppPreferences persistence =
                this.persistence;
        // Fails with UninitializedPropertyAccessException if onViewCreated has not yet set
        // persistence.
        if (persistence == null) {
            Intrinsics.throwUninitializedPropertyAccessException("persistence");
        }

        // The stored int is boxed into the argument array; with 37 stored points the message is
        // formatted with 37.
        pointsArgs[0] = persistence.getRewardPoints2();
        text = this.getString(
                R.string.reward_points_message,
                pointsArgs
        );
        binding.textRewardPoints.setText(text);
    }
}
