/*
 * Checks MainActivity's routing: a new user goes to LauncherActivity, then to SetupActivity while
 * the keyboard is enabled but not the default, and gets HomeFragment once both are done. It also
 * checks that the bottom navigation and toolbar items start the activities they name.
 * KeyboardSetupState writes the preference and secure settings between steps, and next() reads
 * which activity was started.
 */
package com.cyrelix.fonts.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import app.ui.style.HomeFragment;

import com.cyrelix.fonts.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnenex.ui.InAppMainActivity;
import com.torvovik.keyboard.ui.KeyboardSettingsActivity;
import com.torvovik.keyboard.ui.KeyboardThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import settings.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Consumes the pending start, so each assertion sees only the most recent one; returns null
     * when nothing was started.
     */
    private String next(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    // First onboarding, then setup while the keyboard isn't current, then the home list; opens counted.
    @Test
    public void sendsANewUserThroughOnboardingAndSetupBeforeTheHomeList() {
        // Fresh preferences and settings mean onboarding has not been seen, so the first start is
        // the launcher.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(LauncherActivity.class.getName(), next(activity));

        KeyboardSetupState.onboardingSeen(app);
        KeyboardSetupState.keyboard(app, true, false);
        // The resume re-checks the state on the same instance, which now routes to setup.
        controller.pause().resume();
        assertEquals(SetupActivity.class.getName(), next(activity));

        KeyboardSetupState.keyboard(app, true, true);
        // A new instance, rather than a resume, is built once everything is done, and idle lets
        // its fragment transaction run.
        ActivityController<MainActivity> ready = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ready.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertEquals(app.getString(R.string.app_name), ((Toolbar) ready.get().findViewById(R.id.toolbar)).getTitle().toString());
        AppPreferences preferences = new AppPreferences(app);
        // Expected to be 2 after two instances were created and one of them was resumed again;
        // delegates[3] is the handle used with appOpenCount.
        assertEquals(2, preferences.appOpenCount.getValue(preferences, AppPreferences.delegates[3]));
    }

    // The bottom navigation and the toolbar menu reach what they name.
    @Test
    public void bottomNavigationAndToolbarMenuOpenTheirScreens() {
        KeyboardSetupState.onboardingSeen(app);
        KeyboardSetupState.keyboard(app, true, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottomAppBar);

        // Settings and themes each start another activity, while the selected item stays on home.
        navigation.setSelectedItemId(R.id.navigation_setting);
        assertEquals(KeyboardSettingsActivity.class.getName(), next(activity));
        navigation.setSelectedItemId(R.id.navigation_themes);
        assertEquals(KeyboardThemeActivity.class.getName(), next(activity));
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when the item was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_premium, 0));
        assertEquals(InAppMainActivity.class.getName(), next(activity));
        toolbar.getMenu().performIdentifierAction(R.id.action_rewards, 0);
        assertEquals(RewardActivity.class.getName(), next(activity));
        // The how-to-use item is in the menu but hidden.
        assertEquals(false, toolbar.getMenu().findItem(R.id.action_how_to_use).isVisible());
    }
}
