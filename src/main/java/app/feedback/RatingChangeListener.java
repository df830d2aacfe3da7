/*
 * Reacts to changes on a RatingFragment's rating bar. A rating of one star or less is put back to
 * one star and shown with a vibration. Higher ratings are shown only when the user made the
 * change.
 */
package app.feedback;

import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingFragment fragment;

    public RatingChangeListener(RatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // the rating never drops below one star
        if (rating <= 1) {
            ratingBar.setRating(1.0F);
            this.fragment.showRating(1, true);
        } else if (fromUser) {
            // The cast drops any fraction, so a bar value of 3.5 shows the emoji for 3.
            this.fragment.showRating((int)rating, true);
        }

    }
}
