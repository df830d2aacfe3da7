/*
 * Robolectric tests of the rating dialog that a back press on the home screen brings up. backPress
 * finds the dialog among the activity's fragments once the back press has been processed, and
 * didRate reads the stored flag. Each test drives the dialog's views, then checks the activities
 * it started and whether the flag was stored.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrelix.fonts.R;
import com.cyrelix.fonts.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class RatingFragmentTest {

    private static RatingFragment backPress(MainActivity activity) {
        // Dispatching through OnBackPressedDispatcher reaches the activity's registered callbacks,
        // and the idle lets the dialog's fragment transaction run before the search.
        activity.getOnBackPressedDispatcher().onBackPressed();
        HomeScreen.idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RatingFragment) {
                return (RatingFragment) fragment;
            }
        }
        // null means that no RatingFragment was added.
        return null;
    }

    private static boolean didRate() {
        // The default is false, so a preference that was never written counts as not rated.
        return new AppPreferences(RuntimeEnvironment.getApplication()).getPreferences().getBoolean("pref_did_rate_app", false);
    }

    @Test
    public void backOnHomeAsksForARatingAndSubmitStoresItAndOpensTheStore() {
        MainActivity activity = HomeScreen.open().get();
        RatingFragment dialog = backPress(activity);
        assertNotNull(dialog);
        TextView smiley = dialog.requireView().findViewById(R.id.smileyTextView);
        RatingBar bar = dialog.requireView().findViewById(R.id.ratingBar);
        assertEquals("\ud83d\ude0a", smiley.getText().toString());
        // The listener is called directly with fromUser true, so the face changes without the
        // bar's own rating being set first.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 3f, true);
        assertEquals("\ud83d\ude15", smiley.getText().toString());
        // After a change to 0, the bar is expected to read 1 and to show a third face.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 0f, true);
        assertEquals(1f, bar.getRating(), 0f);
        assertEquals("\ud83d\ude21", smiley.getText().toString());

        // Submitting should store the rated flag, start a view intent on this package's market URI
        // and dismiss the dialog, while the activity stays open.
        dialog.requireView().findViewById(R.id.submit_button).performClick();
        HomeScreen.idle();
        assertTrue(didRate());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(dialog.isAdded());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelClosesTheAppAndARatedUserLeavesWithoutTheDialog() {
        MainActivity activity = HomeScreen.open().get();
        RatingFragment dialog = backPress(activity);
        dialog.requireView().findViewById(R.id.share_button).performClick();
        // Share starts a chooser and leaves the dialog up, so cancel can still be clicked next.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        dialog.requireView().findViewById(R.id.cancel_button).performClick();
        // Cancel finishes the activity without storing a rating.
        assertTrue(activity.isFinishing());
        assertFalse(didRate());

        // Once the flag is set, a back press on a fresh home screen finishes the activity
        // directly.
        new AppPreferences(RuntimeEnvironment.getApplication()).getPreferences().edit().putBoolean("pref_did_rate_app", true).commit();
        MainActivity again = HomeScreen.open().get();
        backPress(again);
        assertTrue(again.isFinishing());
    }
}
