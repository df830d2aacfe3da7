/*
 * Opens the premium screen under Robolectric and checks that clicking its close button finishes
 * the activity.
 */
package com.pelnenex.ui;

import static org.junit.Assert.assertTrue;

import com.cyrelix.fonts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Needs ScreenClickListener kind 4 (the close button's click: finish). */
@RunWith(RobolectricTestRunner.class)
public class InAppMainActivityCloseTest {

    @Test
    public void theCloseButtonClosesThePremiumScreen() {
        InAppMainActivity activity = Robolectric.buildActivity(InAppMainActivity.class).setup().get();
        activity.findViewById(R.id.button_close).performClick();
        // isFinishing turns true as soon as finish() is called, so no lifecycle step is needed
        // after the click.
        assertTrue(activity.isFinishing());
    }
}
