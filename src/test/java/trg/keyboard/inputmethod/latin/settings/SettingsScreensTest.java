/*
 * Robolectric tests for the settings sub-screens. show adds each screen to a themed
 * AppCompatActivity. The tests click preferences or drive their dialogs through SeekBars and
 * dialog buttons. values then builds a fresh SettingsValues from the same default preferences to
 * read back what was stored. Each check therefore goes from the screen to the stored preferences,
 * and from there to the values the keyboard reads.
 */
package trg.keyboard.inputmethod.latin.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.cyrelix.fonts.R;

import ime.ExtraSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The sub-screens show their preferences from XML; what they store reaches SettingsValues. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreensTest {
    /**
     * commitNow adds the fragment synchronously, and the idle runs posted work, so the screen's
     * preferences can be found as soon as this returns.
     */
    private static <T extends PreferenceFragmentCompat> T show(T fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_CyreLix);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * A new SettingsValues on each call reflects exactly what the preferences hold at that moment.
     */
    private static SettingsValues values(PreferenceFragmentCompat fragment) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext());
        return new SettingsValues(prefs, fragment.getResources(), new ExtraSettings(null, false));
    }

    @Test
    public void keyboardHeightChosenInTheDialogReachesSettingsValues() {
        AppearanceSettingsFragment fragment = show(new AppearanceSettingsFragment());
        // Clicking the themes entry starts KeyboardThemeActivity; the activity's shadow records
        // the intent instead of launching it.
        fragment.findPreference("screen_themes").performClick();
        assertEquals(com.torvovik.keyboard.ui.KeyboardThemeActivity.class.getName(),
                shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        SeekBarDialogPreference height = fragment.findPreference("pref_keyboard_height");
        assertEquals("100%", height.getSummary().toString());
        height.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        SeekBar bar = dialog.findViewById(R.id.seek_bar_dialog_bar);
        // bar runs 0..100 for 50%..150%: the stored 100% sits at 50
        assertEquals(50, bar.getProgress());
        // Progress 35 maps to 50% + 35 = 85%, which shows as the summary "85%" and is stored as a
        // scale of 0.85.
        bar.setProgress(35);
        // The dialog's positive button saves the value; the idle lets the summary update before it
        // is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("85%", height.getSummary().toString());
        assertEquals(0.85f, values(fragment).keyboardHeightScale, 1e-6f);
    }

    @Test
    public void preferencesScreenSwitchesReachSettingsValues() {
        PreferencesSettingsFragment fragment = show(new PreferencesSettingsFragment());
        MaterialSwitchPreference autoCap = fragment.findPreference("auto_cap");
        MaterialSwitchPreference numberRow = fragment.findPreference("pref_show_number_row");
        MaterialSwitchPreference hideKey = fragment.findPreference("pref_hide_language_switch_key");
        assertNotNull(fragment.findPreference("pref_hide_special_chars"));
        // The IME switch starts enabled because the language key is shown by default.
        assertTrue(fragment.findPreference("pref_enable_ime_switch").isEnabled());
        // Each click flips one switch from its default: auto-capitalisation goes off, the number
        // row comes on, and hiding the language key comes on.
        autoCap.performClick();
        numberRow.performClick();
        hideKey.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsValues values = values(fragment);
        assertFalse(values.autoCapitalization);
        assertTrue(values.showNumberRow);
        assertFalse(values.showLanguageSwitchKey);
        // the IME switch only matters while the language key is shown
        assertFalse(fragment.findPreference("pref_enable_ime_switch").isEnabled());
    }

    @Test
    public void keyPressScreenStoresVibrationVolumeAndDelay() {
        KeyPressSettingsFragment fragment = show(new KeyPressSettingsFragment());
        assertNotNull(fragment.findPreference("vibrate_on"));
        SeekBarDialogPreference delay = fragment.findPreference("pref_key_longpress_timeout");
        delay.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        SeekBar bar = dialog.findViewById(R.id.seek_bar_dialog_bar);
        bar.setProgress(347); // 447 ms, rounded down to the 10 ms step
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(440, values(fragment).longPressTimeout);
        // The neutral button of the delay dialog resets the delay to the resource default.
        delay.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragment.getResources().getInteger(R.integer.config_default_longpress_key_timeout), values(fragment).longPressTimeout);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext());
        // The proxies store values without a dialog: a volume of 40 reads back as 0.4, and a
        // vibration value of 25 reads back as 25.
        new KeypressVolumeValueProxy(prefs, fragment.getResources(), null).saveValue(40, "pref_keypress_sound_volume");
        new VibrationDurationValueProxy(prefs, fragment.getResources()).saveValue(25, "pref_vibration_duration_settings");
        // Sound must be switched on for soundOnKeypress; a volume alone does not set it.
        prefs.edit().putBoolean("sound_on", true).commit();
        SettingsValues values = values(fragment);
        assertEquals(0.4f, values.keypressSoundVolume, 1e-6f);
        assertEquals(25, values.vibrationDuration);
        assertTrue(values.soundOnKeypress);
    }

    @Test
    public void colourDialogStoresTheChosenColourAndDefaultDropsIt() {
        PreferencesSettingsFragment fragment = show(new PreferencesSettingsFragment());
        // The colour preference is built in code and added to the screen so that its dialog can be
        // opened from there.
        ColorDialogPreference colour = new ColorDialogPreference(fragment.requireContext(), null);
        colour.setKey("pref_keyboard_color");
        fragment.getPreferenceScreen().addPreference(colour);
        colour.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seek_bar_dialog_bar_red)).setProgress(0x12);
        ((SeekBar) dialog.findViewById(R.id.seek_bar_dialog_bar_green)).setProgress(0x34);
        ((SeekBar) dialog.findViewById(R.id.seek_bar_dialog_bar_blue)).setProgress(0x56);
        // The value text shows the three bar positions as hex RGB: red 0x12, green 0x34 and blue
        // 0x56 give "123456".
        assertEquals("123456", ((android.widget.TextView) dialog.findViewById(R.id.seek_bar_dialog_value)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext());
        // The saved colour carries a full alpha byte, 0xFF, ahead of the chosen RGB.
        assertEquals(0xFF123456, prefs.getInt("pref_keyboard_color", 0));
        colour.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The neutral button removes the key, so readers get their own default instead of a stored
        // colour.
        assertFalse(prefs.contains("pref_keyboard_color"));
    }
}
