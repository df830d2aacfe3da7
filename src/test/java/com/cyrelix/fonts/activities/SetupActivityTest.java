/*
 * Walks the keyboard setup screen through its two steps. The secure settings are changed between
 * focus calls, and each step's text and action are checked before setup is expected to finish on
 * its own.
 */
package com.cyrelix.fonts.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.cyrelix.fonts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Assumes the id belongs to a TextView; the button is read the same way, since Button is a
     * TextView.
     */
    private static String text(SetupActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Step 1 enables the keyboard in the system settings, step 2 picks it; then setup finishes.
    @Test
    public void stepOneOpensInputSettingsStepTwoThePickerAndSetupEndsWhenBothAreDone() {
        // Neither enabled nor default, so the screen starts on step one.
        KeyboardSetupState.keyboard(app, false, false);
        ActivityController<SetupActivity> controller = Robolectric.buildActivity(SetupActivity.class).setup();
        SetupActivity activity = controller.get();
        // Setup reads the state when it gains focus, so each settings change below is followed by
        // a focus call, and idle runs what that call posts.
        activity.onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.onboard_1_title), text(activity, R.id.text_title));
        activity.findViewById(R.id.primary_action).performClick();
        // Step one's action opens the system's input method settings screen.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        KeyboardSetupState.keyboard(app, true, false);
        activity.onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        // With the keyboard enabled, the action button shows step two's label.
        assertEquals(app.getString(R.string.onboard_2_action), text(activity, R.id.primary_action));
        activity.findViewById(R.id.primary_action).performClick();
        // The picker is a system window: no activity of the app is started for it.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        KeyboardSetupState.keyboard(app, true, true);
        activity.onWindowFocusChanged(true);
        // There is no idle before this check: once the keyboard is both enabled and default,
        // finishing happens during the focus call itself.
        assertTrue(activity.isFinishing());
    }
}
