/*
 * Handles back presses for an activity, enabled from the moment it is built, and does one of two
 * things depending on its kind.
 */
package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.feedback.RatingFragment;

/**
 * Back-press callbacks of the app's activities, picked by kind: 2 steps back through the settings
 * screens and closes the last one; 3 asks for a rating before the home screen closes (the rating
 * dialog closes the activity when it is cancelled or the app was already rated).
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final FragmentActivity activity;

    public BackPressCallback(FragmentActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 2:
                // popBackStackImmediate pops at once and returns false only when the stack is
                // empty; only then is the activity finished.
                if (!activity.getSupportFragmentManager().popBackStackImmediate()) {
                    activity.finish();
                }
                return;
            default:
                // Every kind other than 2 lands here. Nothing here finishes the activity; it only
                // shows the rating dialog under the tag "RatingFragment".
                new RatingFragment().show(activity.getSupportFragmentManager(), "RatingFragment");
        }
    }
}
