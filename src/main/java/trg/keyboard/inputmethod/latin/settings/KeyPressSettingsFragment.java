/*
 * Builds the key press settings screen and hands the system audio manager and vibrator to the
 * shared FeedbackManager singleton, where the vibration preview proxy later reads the vibrator.
 * When the device reports no vibrator, the two vibration entries go through refreshPreference. The
 * vibration duration, sound volume and long press timeout sliders each get a value proxy that maps
 * between the slider and stored preferences.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;

import ime.FeedbackManager;

public final class KeyPressSettingsFragment extends SubScreenFragment
{
    @Override
    public final void onCreatePreferences(final Bundle savedInstanceState, final String key) {
        setPreferencesFromResource(com.cyrelix.fonts.R.xml.prefs_screen_key_press, key);
        final Context context = requireActivity();
        final FeedbackManager instance = FeedbackManager.INSTANCE;
        Object service = context.getSystemService(Context.AUDIO_SERVICE);
        // The services are stored before the proxies are bound, so a vibration preview from the
        // duration slider finds the vibrator already set.
        instance.audioManager = (AudioManager)service;
        service = context.getSystemService(Context.VIBRATOR_SERVICE);
        instance.vibrator = (Vibrator)service;
        // Also taken when the vibrator service is null, so hasVibrator is never called on a null.
        if (!(service != null && ((Vibrator)service).hasVibrator())) {
            refreshPreference("vibrate_on");
            refreshPreference("pref_vibration_duration_settings");
        }
        final SeekBarDialogPreference seekBarDialogPreference = (SeekBarDialogPreference) findPreference("pref_vibration_duration_settings");
        // Each lookup is null-checked, so a slider missing from the XML is skipped.
        if (seekBarDialogPreference != null) {
            final SharedPreferences appPreferences = this.getAppPreferences();
            final Resources value = getResources();
            seekBarDialogPreference.bindValueProxy(new VibrationDurationValueProxy(appPreferences, value));
        }
        final SeekBarDialogPreference seekBarDialogPreference2 = (SeekBarDialogPreference) findPreference("pref_keypress_sound_volume");
        if (seekBarDialogPreference2 != null) {
            final SharedPreferences appPreferences2 = this.getAppPreferences();
            final Resources resources = getResources();
            final AudioManager audioManager = (AudioManager)requireActivity().getSystemService(Context.AUDIO_SERVICE);
            seekBarDialogPreference2.bindValueProxy(new KeypressVolumeValueProxy(appPreferences2, resources, audioManager));
        }
        final SharedPreferences appPreferences3 = this.getAppPreferences();
        final Resources resources2 = getResources();
        final SeekBarDialogPreference seekBarDialogPreference3 = (SeekBarDialogPreference) findPreference("pref_key_longpress_timeout");
        if (seekBarDialogPreference3 != null) {
            seekBarDialogPreference3.bindValueProxy(new LongPressTimeoutValueProxy(appPreferences3, resources2));
        }
    }
}
