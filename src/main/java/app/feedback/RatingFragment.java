/*
 * Shows a bottom-sheet rating dialog with a star bar, a fading emoji that follows the chosen
 * rating, and cancel, share and submit buttons. onCreateView inflates the layout, looks up every
 * required view and builds the binding; it throws if a view is missing. onViewCreated finishes the
 * activity at once if the didRateApp preference is already set. Otherwise it shows the top rating
 * and attaches the listeners. showRating is called during setup and by RatingChangeListener. It
 * reads the binding, which exists only between onCreateView and onDestroyView.
 */
package app.feedback;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.cyrelix.fonts.R;

import java.util.List;

import kotlin.reflect.KProperty;
import app.dao.StateHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import bindings.FragmentBinding;
import kotlin.collections.CollectionsKt;
import fenmenex.ClickHandler;
import platform.PlatformGraphics;
import settings.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class RatingFragment extends BottomSheetDialogFragment {
    /**
     * The starting rating shown in onViewCreated.
     */
    public final int maxRating = 5;
    /**
     * showRating indexes this list at rating - 1, so it needs one entry for each rating from 1 to
     * maxRating: rating 1 picks index 0 and rating 5 picks index 4.
     */
    public final List emojis;
    public FragmentBinding binding;

    public RatingFragment() {
        this.emojis = CollectionsKt.listOf(new String[]{"\ud83d\ude21", "\ud83d\ude1e", "\ud83d\ude15", "\ud83d\ude00", "\ud83d\ude0a"});
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_rating, null, false);
        // id always holds the root-level view currently being looked up, so the exception after
        // the labeled block can name the first one that is missing.
        int id = R.id.bottom_layout;
        LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(root, R.id.bottom_layout);
        // Failed lookups of root children leave this block and reach the final throw. Failed
        // lookups inside the rating layout throw earlier, using ratingLayout's resources and
        // childId.
        missingRootChild:
        {
            if (bottomLayout != null) {
                id = R.id.cancel_button;
                MaterialButton cancelButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.cancel_button);
                if (cancelButton != null) {
                    id = R.id.rating_layout;
                    View ratingLayout = ViewFinder.findChildViewById(root, R.id.rating_layout);
                    if (ratingLayout != null) {
                        int childId = R.id.descTextView;
                        TextView descText = (TextView) ViewFinder.findChildViewById(ratingLayout, R.id.descTextView);
                        if (descText != null) {
                            childId = R.id.ratingBar;
                            RatingBar ratingBar = (RatingBar) ViewFinder.findChildViewById(ratingLayout, R.id.ratingBar);
                            if (ratingBar != null) {
                                childId = R.id.smileyTextView;
                                TextView smileyText = (TextView) ViewFinder.findChildViewById(ratingLayout, R.id.smileyTextView);
                                if (smileyText != null) {
                                    childId = R.id.titleTextView;
                                    TextView titleText = (TextView) ViewFinder.findChildViewById(ratingLayout, R.id.titleTextView);
                                    if (titleText != null) {
                                        // Groups the five rating-section views. Later code reads
                                        // this group back from binding slot third.
                                        StateHolder ratingBinding = new StateHolder((ConstraintLayout) ratingLayout, descText, ratingBar, smileyText, titleText);
                                        id = R.id.share_button;
                                        MaterialButton shareButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.share_button);
                                        if (shareButton != null) {
                                            id = R.id.submit_button;
                                            MaterialButton submitButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.submit_button);
                                            if (submitButton != null) {
                                                // Judging by the casts in onViewCreated and
                                                // showRating, cancel is read from slot second, the
                                                // rating group from third, share from fourth and
                                                // submit from fifth.
                                                this.binding = new FragmentBinding((NestedScrollView) root, bottomLayout, cancelButton, ratingBinding, shareButton, submitButton);
                                                NestedScrollView rootView = (NestedScrollView) this.binding.root;
                                                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                                return rootView;
                                            }
                                        }
                                        // a missing button is reported against the root view
                                        break missingRootChild;
                                    }
                                }
                            }
                        }

                        // Reached only when one of the rating layout's four children is missing;
                        // childId names that child.
                        String resourceName = ratingLayout.getResources().getResourceName(childId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the views once they are destroyed. showRating checks the binding for null, so it
        // must not run after this point.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppPreferences preferences = (AppPreferences) AppPreferences.converter.getInstance(this.requireContext());
        // The didRateApp delegate needs its KProperty to read the value; index 5 is the one passed
        // for it here.
        KProperty property = AppPreferences.delegates[5];
        if (preferences.didRateApp.getValue(preferences, property)) {
            // A user who has already rated never gets the sheet; the host activity is closed
            // instead.
            this.requireActivity().finish();
        } else {
            FragmentBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            // Shows the emoji for maxRating (5) without vibrating before any touch. The listeners
            // are attached afterwards, so this first call does not go through
            // RatingChangeListener.
            this.showRating(this.maxRating, false);
            ((RatingBar)((StateHolder)currentBinding.third).ratingBar).setOnRatingBarChangeListener(new RatingChangeListener(this));
            ((MaterialButton)currentBinding.fifth).setOnClickListener(new ClickHandler(preferences, 7, this));
            ((MaterialButton)currentBinding.second).setOnClickListener(new ButtonClickListener(this, 0));
            ((MaterialButton)currentBinding.fourth).setOnClickListener(new ButtonClickListener(this, 1));
        }

    }

    /**
     * rating must be from 1 to maxRating, because it indexes emojis at rating - 1.
     * RatingChangeListener clamps lower values to 1.
     */
    public final void showRating(final int rating, boolean vibrate) {

        if (vibrate) {

            Context context = this.requireContext();
            int api = Build.VERSION.SDK_INT;
            Vibrator vibrator = null;
            // From API 31 the vibrator comes from VibratorManager's default vibrator; older
            // versions use VIBRATOR_SERVICE. If either service is missing, vibrator stays null and
            // no vibration happens.
            if (api >= Build.VERSION_CODES.S) {
                Object service = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                VibratorManager manager;
                if (service instanceof VibratorManager) {
                    manager = (VibratorManager) service;
                } else {
                    manager = null;
                }

                if (manager != null) {
                    vibrator = manager.getDefaultVibrator();
                }
            } else {
                Object service = context.getSystemService(Context.VIBRATOR_SERVICE);
                if (service instanceof Vibrator) {
                    vibrator = (Vibrator) service;
                }
            }

            if (vibrator != null) {
                // API 26 and later take the effect object returned by
                // PlatformGraphics.shortVibration. Older versions vibrate for a plain 30
                // milliseconds.
                if (api >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(PlatformGraphics.shortVibration());
                } else {
                    vibrator.vibrate(30L);
                }
            }
        }

        FragmentBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // For example, a rating of 3 shows emojis entry 2 in the smiley view.
        StateHolder ratingBinding = (StateHolder) currentBinding.third;
        ((TextView) ratingBinding.smileyText).setText((CharSequence)this.emojis.get(rating - 1));
        View view = (TextView) ratingBinding.smileyText;
        // Fades the emoji from transparent to opaque over 700 ms, starting slowly. A new animation
        // starts on every call, so quick rating changes restart the fade.
        Animation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(700L);
        view.startAnimation(animation);
    }
}
