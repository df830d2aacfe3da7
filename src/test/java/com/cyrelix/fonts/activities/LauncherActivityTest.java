/*
 * Exercises the onboarding screen: paging forward and back, the visibility of the previous and
 * skip buttons, and the dot indicator. It also checks that both the last next and skip finish the
 * activity and clear the showOnboarding preference.
 */
package com.cyrelix.fonts.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.cyrelix.fonts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Robolectric gives each test a fresh application, so preferences start empty and onboarding
     * is shown.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Runs only the tasks already due, without moving the fake clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Three pages; next / previous move, the dots and buttons follow the page, the last next
    // finishes onboarding for good.
    @Test
    public void nextWalksTheThreePagesAndTheLastOneEndsOnboarding() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        View next = activity.findViewById(R.id.button_next);
        View prev = activity.findViewById(R.id.button_prev);
        assertEquals(3, pager.getAdapter().getItemCount());
        // The first page's title confirms the pager starts on page 0.
        assertEquals(app.getString(R.string.onboarding_1_title), ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        // Previous is INVISIBLE rather than GONE on the first page.
        assertEquals(View.INVISIBLE, prev.getVisibility());
        // The indicator's first child is a row with one dot per page, so its child count equals
        // the page count, 3.
        assertEquals(3, ((LinearLayout) ((android.view.ViewGroup) activity.findViewById(R.id.page_indicator)).getChildAt(0)).getChildCount());

        next.performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, prev.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_skip).getVisibility());
        prev.performClick();
        idle();
        assertEquals(0, pager.getCurrentItem());
        // The pager's parent has a plain colour background once it is back on the first page.
        assertTrue(((View) pager.getParent()).getBackground() instanceof ColorDrawable);

        // Two clicks before idle: the current item changes at once, so the second click starts
        // from page 1 and reaches 2.
        next.performClick();
        next.performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        // Skip is GONE on the last page, while next stays as the way out.
        assertEquals(View.GONE, activity.findViewById(R.id.button_skip).getVisibility());
        assertFalse(activity.isFinishing());
        // The last next finishes the activity during the click itself, so no idle is needed before
        // isFinishing.
        next.performClick();
        assertTrue(activity.isFinishing());
        AppPreferences preferences = new AppPreferences(app);
        // Reads the flag back through the same delegate index that the setter uses.
        assertFalse(preferences.showOnboarding.getValue(preferences, AppPreferences.delegates[0]));
    }

    @Test
    public void skipEndsOnboardingFromTheFirstPage() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        // Skip from page 0 ends onboarding at once, with the same stored result as walking all
        // three pages.
        activity.findViewById(R.id.button_skip).performClick();
        assertTrue(activity.isFinishing());
        AppPreferences preferences = new AppPreferences(app);
        assertFalse(preferences.showOnboarding.getValue(preferences, AppPreferences.delegates[0]));
    }
}
