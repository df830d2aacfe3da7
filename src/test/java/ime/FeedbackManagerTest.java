/*
 * Checks that FeedbackManager's singleton vibrates through the vibrator and settings placed in its
 * fields, and reads the result from Robolectric's shadow vibrator. SettingsValues reads the
 * preferences when it is built. After each preference change a new one is therefore assigned
 * before vibrate is called.
 */
package ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import trg.keyboard.inputmethod.latin.settings.SettingsValues;

/** A key press vibrates for the duration the settings give, and not when vibration is off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackManagerTest {
    @Test
    public void vibratesAsTheSettingsSay() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // INSTANCE lives for the whole process, so the test sets both fields itself rather than
        // relying on earlier state.
        FeedbackManager feedback = FeedbackManager.INSTANCE;
        feedback.vibrator = vibrator;
        // commit, not apply, so the values are written before SettingsValues reads them.
        prefs.edit().putBoolean("vibrate_on", false).putInt("pref_vibration_duration_settings", 30).commit();
        feedback.settingsValues = new SettingsValues(prefs, context.getResources(), new ExtraSettings(null, false));
        feedback.vibrate(null);
        // With vibration off, nothing runs even though a duration is stored.
        assertFalse(shadowOf(vibrator).isVibrating());
        prefs.edit().putBoolean("vibrate_on", true).commit();
        feedback.settingsValues = new SettingsValues(prefs, context.getResources(), new ExtraSettings(null, false));
        feedback.vibrate(null);
        // The 30 ms from the preference reaches the vibrator unchanged.
        assertEquals(30, shadowOf(vibrator).getMilliseconds());
    }
}
