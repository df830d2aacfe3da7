/*
 * Covers the keyboard's home screen. The first test resolves the keyboard as the system does, from
 * its input-method service and the XML that service names, and checks that the settings activity
 * found there is exported, is a KeyboardHomeActivity and opens keyboard settings. The second
 * checks that the enable step starts the system input-method settings in a new task, and that the
 * test field shows once the keyboard is enabled and set as default. enableKeyboard fakes the
 * enabled list by giving the shadow input method manager one InputMethodInfo for the service.
 */
package com.torvovik.keyboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.cyrelix.fonts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInputMethodManager;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class KeyboardHomeActivityTest {

    /**
     * The package/class form that is stored in DEFAULT_INPUT_METHOD and names the same service
     * that enableKeyboard registers.
     */
    private static final String IME_ID = "com.cyrelix.fonts/trg.keyboard.inputmethod.latin.LatinIME";

    private static void enableKeyboard(Context context) {
        // The package and service class match IME_ID; the test relies on the enabled entry and the
        // default setting naming the same keyboard.
        InputMethodInfo info = new InputMethodInfo("com.cyrelix.fonts", "trg.keyboard.inputmethod.latin.LatinIME", "CyreLix", null);
        ShadowInputMethodManager imm = Shadows.shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        imm.setEnabledInputMethodInfoList(Collections.singletonList(info));
    }

    @Test
    public void theSystemsSettingsEntryForTheKeyboardOpensItsHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packages = context.getPackageManager();
        // as the system reads the keyboard: its service and the input-method XML it names
        ResolveInfo service = packages.queryIntentServices(new Intent(InputMethod.SERVICE_INTERFACE).setPackage(context.getPackageName()), PackageManager.GET_META_DATA).get(0);
        // This constructor parses that XML and can throw, which is why the test declares throws
        // Exception.
        InputMethodInfo keyboard = new InputMethodInfo(context, service);
        // getSettingsActivity is the class named in the XML; an ACTION_MAIN intent for it is the
        // entry the system's settings launch.
        Intent entry = new Intent(Intent.ACTION_MAIN).setClassName(keyboard.getPackageName(), keyboard.getSettingsActivity());
        ActivityInfo activity = packages.resolveActivity(entry, 0).activityInfo;
        assertTrue("other apps (the system's settings) may open it", activity.exported);

        // asSubclass makes the test fail if the declared class is not a KeyboardHomeActivity.
        KeyboardHomeActivity home = Robolectric.buildActivity(Class.forName(activity.name).asSubclass(KeyboardHomeActivity.class), entry).setup().get();
        home.findViewById(R.id.keyboard_settings_button).performClick();
        // Robolectric only records the started intent, so its component is compared without
        // launching anything.
        assertEquals(new ComponentName(home, KeyboardSettingsActivity.class), Shadows.shadowOf(home).getNextStartedActivity().getComponent());
    }

    @Test
    public void stepsOpenWhatTheyNameAndFollowTheSystemState() {
        ActivityController<KeyboardHomeActivity> controller = Robolectric.buildActivity(KeyboardHomeActivity.class).setup();
        KeyboardHomeActivity activity = controller.get();
        View typeHere = activity.findViewById(R.id.type_here_label);
        assertEquals("the test field waits for the keyboard to be selected", View.GONE, typeHere.getVisibility());

        activity.findViewById(R.id.enable_keyboard_button).performClick();
        Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.getAction());
        // The bit test passes whatever other flags are set, as long as NEW_TASK is among them.
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        enableKeyboard(activity);
        // Robolectric keeps secure settings in memory, so this write is all it takes to make the
        // keyboard the default.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, IME_ID);
        KeyboardHomeFragment fragment = (KeyboardHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.keyboard_home_fragment);
        // The fragment rereads the system state on focus gain, as after coming back from settings;
        // the test calls it directly.
        fragment.onWindowFocusChanged(true);
        assertEquals("a selected keyboard shows the test field", View.VISIBLE, typeHere.getVisibility());
        // The settings button is enabled once the keyboard is selected.
        assertTrue(activity.findViewById(R.id.keyboard_settings_button).isEnabled());

        activity.findViewById(R.id.keyboard_settings_button).performClick();
        Intent keyboardSettings = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, KeyboardSettingsActivity.class), keyboardSettings.getComponent());
    }
}
