/*
 * Test helpers that put the app into a returning user's state and then drive MainActivity and the
 * main looper under Robolectric. open writes the preferences and secure settings first, then
 * builds and sets up the activity and drains queued main-thread work, so callers can check the
 * activity at once. idleUntil is for results that come back from other threads, which a single
 * drain can miss.
 */
package app.feedback;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import com.cyrelix.fonts.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import settings.AppPreferences;

/** Opens the home screen as a returning user sees it: onboarding done, the keyboard enabled and chosen. */
public final class HomeScreen {

    private HomeScreen() {
    }

    public static ActivityController<MainActivity> open() {
        Application app = RuntimeEnvironment.getApplication();
        // commit is used rather than apply, so the value is written before the activity is built.
        new AppPreferences(app).getPreferences().edit().putBoolean("key_show_onboarding", false).commit();
        // This is the short flattened form of the keyboard service component in this app's
        // package. It is written as both the only enabled input method and the default one.
        String ime = new ComponentName(app, "trg.keyboard.inputmethod.latin.LatinIME").flattenToShortString();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, ime);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime);
        // setup takes the activity through create, start, resume and becoming visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** Stores the premium flag the way the app reads it (Base64 key and value). */
    public static void setPremium() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        // Key and value are both Base64 with NO_WRAP, so no trailing newline ends up in the stored
        // strings.
        String key = Base64.encodeToString("key_premium_app".getBytes(), Base64.NO_WRAP);
        preferences.getPreferences().edit().putString(key, Base64.encodeToString("true".getBytes(), Base64.NO_WRAP)).commit();
    }

    public static void idle() {
        // Runs only the tasks already due on the main looper. It does not advance the clock, so
        // delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main loop until the condition holds (work started on other threads posts back to it). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 200 rounds of draining and a 10 ms sleep, about two seconds in
        // all, which gives background threads time to post back. A condition that turns true after
        // the third round ends the loop there.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // One last drain picks up anything posted during the final sleep before the condition is
        // judged.
        idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
