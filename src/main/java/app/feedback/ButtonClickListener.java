/*
 * Handles clicks on the rating sheet's buttons. Action 0 cancels the fragment's dialog, if it has
 * one, and then finishes the host activity. Any other action passes the fragment's context to
 * RewardNotifier.shareApp.
 */
package app.feedback;

import android.app.Dialog;
import android.view.View;

import app.dao.RewardNotifier;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final RatingFragment fragment;

    public ButtonClickListener(RatingFragment fragment, int action) {

        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        // Only action 0 is checked for. Every other value, including the 1 that RatingFragment
        // gives its share button, takes the share branch.
        switch (this.action) {
            case 0 :
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                }

                fragment.requireActivity().finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                RewardNotifier.shareApp(fragment.requireContext());

        }

    }
}
