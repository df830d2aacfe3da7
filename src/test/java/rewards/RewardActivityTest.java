/*
 * Runs the reward screen under Robolectric and checks the balance text, what watching an ad or
 * sharing pays, and how the screen reacts. open() starts a fresh RewardActivity through setup(),
 * and clicks go through performClick(). idle() runs the main-looper work that delivers an ad load
 * result. Points are read back through the same AppPreferences the tests write with.
 * MobileAdsManager decides whether an ad is there: the success test supplies one for the
 * earn-points unit, the failure test supplies none.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.fonts.R;
import com.cyrelix.fonts.activities.RewardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.internal.client.MobileAdsManager;
import settings.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {

    /**
     * Built on the application context; tests seed points through it before opening the screen and
     * read the awarded points back through it.
     */
    private final AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());

    private ActivityController<RewardActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardActivity.class);
        // setup() takes the activity to resumed and visible before a test touches its views.
        return Robolectric.buildActivity(RewardActivity.class, intent).setup();
    }

    private static String text(RewardActivity activity, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs the queued main-looper tasks, which is when an ad load's success or failure reaches
        // the activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheBalanceAndWhatEachWayEarns() {
        preferences.setRewardPoints(30);
        RewardActivity activity = open().get();
        // The balance shows the points stored before the screen opened.
        assertEquals("You have 30 points", text(activity, R.id.text_reward_points));
        assertEquals("+10 points", text(activity, R.id.text_earn_reward_point));
        assertEquals("+5 points", text(activity, R.id.text_share_reward_point));
        assertEquals(View.GONE, activity.findViewById(R.id.spend_reward_content).getVisibility());
    }

    @Test
    public void aWatchedAdAddsTenPointsAndClosesTheScreen() {
        RewardActivity activity = open().get();
        // An ad for the earn-points unit is made available before the click, so the load succeeds.
        MobileAdsManager.getInstance().supplyAd(activity.getString(R.string.ad_unit_earn_points_reward));
        activity.findViewById(R.id.watch_ad_button).performClick();
        // The progress layout shows on the click itself, before the load result arrives.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress_layout).getVisibility());
        idle();
        // Once the looper has run, 10 points are stored and the screen is finishing.
        assertEquals(10, preferences.getRewardPoints2());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedLoadRestoresTheScreenAndSaysSo() {
        RewardActivity activity = open().get();
        // No ad was supplied, so the load fails once the looper runs.
        activity.findViewById(R.id.watch_ad_button).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.contentLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_layout).getVisibility());
        // The failure brings the content back, hides the progress layout and shows this toast; no
        // points are paid and the screen stays open.
        assertEquals(activity.getString(R.string.message_reward_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(0, preferences.getRewardPoints2());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void premiumUsersGetTheRewardWithoutAnAd() {
        // Key and value are both Base64 text, written straight into the preferences before the
        // screen opens.
        String key = Base64.encodeToString("key_premium_app".getBytes(), Base64.NO_WRAP);
        preferences.getPreferences().edit().putString(key, Base64.encodeToString("true".getBytes(), Base64.NO_WRAP)).commit();
        RewardActivity activity = open().get();
        activity.findViewById(R.id.watch_ad_button).performClick();
        // No idle is needed: the 10 points are stored during the click itself.
        assertEquals(10, preferences.getRewardPoints2());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharingPaysFivePointsOnceADay() {
        RewardActivity activity = open().get();
        activity.findViewById(R.id.share_app_button).performClick();
        // A second click pays nothing more: the balance is 5, and its text updates on the same
        // screen.
        activity.findViewById(R.id.share_app_button).performClick();
        assertEquals(5, preferences.getRewardPoints2());
        assertEquals("You have 5 points", text(activity, R.id.text_reward_points));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Each click starts a chooser that wraps an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The second click still starts a chooser, though it pays no points.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
