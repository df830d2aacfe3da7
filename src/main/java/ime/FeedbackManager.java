/*
 * One shared instance, reachable as INSTANCE or instance, holds the feedback state the keyboard
 * fills in. vibrate reads the current settings on every call, so a settings change applies from
 * the next key press. Nothing vibrates until settings are set and turn vibration on.
 */
package ime;

import android.media.AudioManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.View;

import trg.keyboard.inputmethod.latin.settings.SettingsValues;

/**
 * The keyboard's key-press feedback: vibration and click sound as the settings say. The keyboard
 * sets the device's vibrator and audio manager, and the settings as they change.
 */
public final class FeedbackManager {
    public static final FeedbackManager INSTANCE = new FeedbackManager();
    public static final FeedbackManager instance = INSTANCE;

    public Vibrator vibrator;
    public AudioManager audioManager;
    public SettingsValues settingsValues;
    /** Key clicks play: the setting is on and the ringer is in normal mode. */
    public boolean soundOn;

    private FeedbackManager() {
    }

    /** Vibrates for the set duration; without one (-1), as the system's key-press feedback. */
    public void vibrate(View view) {
        // The settings are copied to a local so every check below uses the same object, even if
        // the field is replaced meanwhile.
        SettingsValues values = settingsValues;
        if (values == null || !values.vibrateOnKeypress) return;
        int duration = values.vibrationDuration;
        // A negative duration uses the view's haptic tap and ignores the system's global haptic
        // setting. With no view, nothing happens.
        if (duration < 0) {
            if (view != null) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            }
        } else if (vibrator != null) {
            // VibrationEffect arrived in API 26; older versions use the millisecond vibrate call.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(duration);
            }
        }
    }
}
