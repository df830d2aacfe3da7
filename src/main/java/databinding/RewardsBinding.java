/*
 * Holds the reward points screen's views as final fields set once by the constructor, so code
 * reaches each view directly instead of finding it by id. The root is a ScrollView, so the whole
 * screen scrolls as one. The buttons, text views, layouts and separators are passed in the order
 * of the fields, and the progress area is a nested binding rather than a single view.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import widgets.ProgressBinding;

/** The views of the reward points screen. */
public final class RewardsBinding {
    /**
     * Typed as the ScrollView itself, so code that shows or attaches the screen gets the scrolling
     * container.
     */
    public final ScrollView root;
    public final MaterialButton addRewardPoints;
    public final LinearLayout contentLayout;
    public final LinearLayout debugRewardPoints;
    /**
     * Not a view but another binding, so its views are reached through that binding's own fields.
     */
    public final ProgressBinding progressLayout;
    public final MaterialButton removeRewardPoints;
    public final View separator0;
    public final View separator1;
    public final View separator2;
    public final MaterialButton shareAppButton;
    public final LinearLayout spendRewardContent;
    public final TextView textEarnRewardPoint;
    public final TextView textRewardPoints;
    public final TextView textShareRewardPoint;
    public final MaterialButton unlockStylesButton;
    public final MaterialButton watchAdButton;

    public RewardsBinding(ScrollView root, MaterialButton addRewardPoints, LinearLayout contentLayout,
            LinearLayout debugRewardPoints, ProgressBinding progressLayout, MaterialButton removeRewardPoints,
            View separator0, View separator1, View separator2, MaterialButton shareAppButton,
            LinearLayout spendRewardContent, TextView textEarnRewardPoint, TextView textRewardPoints,
            TextView textShareRewardPoint, MaterialButton unlockStylesButton, MaterialButton watchAdButton) {
        this.root = root;
        this.addRewardPoints = addRewardPoints;
        this.contentLayout = contentLayout;
        this.debugRewardPoints = debugRewardPoints;
        this.progressLayout = progressLayout;
        this.removeRewardPoints = removeRewardPoints;
        this.separator0 = separator0;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.shareAppButton = shareAppButton;
        this.spendRewardContent = spendRewardContent;
        this.textEarnRewardPoint = textEarnRewardPoint;
        this.textRewardPoints = textRewardPoints;
        this.textShareRewardPoint = textShareRewardPoint;
        this.unlockStylesButton = unlockStylesButton;
        this.watchAdButton = watchAdButton;
    }
}
