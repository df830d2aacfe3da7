package com.torvovik.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import adsclient.MobileAdsManager;
import settings.AppPreferences;

/**
 * The app-open ad of the manager the app starts with: on every second return to the foreground
 * over the home screen, the first such return loads an ad, the next shows it, and closing it
 * loads the following one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private static final String UNIT = "ca-app-pub-0000000000000000/0000000000";

    /** The manager matches the foreground screen by simple name; the home screen is not in the build yet. */
    public static class MainActivity extends Activity {
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void backToForeground(ActivityController<MainActivity> home, int times) {
        for (int i = 0; i < times; i++) {
            home.pause().stop();
            // The process counts as stopped a moment after its last activity stops.
            idleFor(1);
            home.restart().resume();
            idleFor(1);
        }
    }

    @Test
    public void aTestSuppliedAdShowsOnReturnForNonPremiumUsersOnly() {
        // Robolectric runs no content providers: the one that starts the process lifecycle is run here.
        Robolectric.setupContentProvider(InitializationProvider.class);
        MobileAdsManager ads = MobileAdsManager.getInstance();
        for (int i = 0; i < 3; i++) {
            ads.supplyAd(UNIT);
        }
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        String key = Base64.encodeToString("key_premium_app".getBytes(), Base64.NO_WRAP);
        preferences.getPreferences().edit().putString(key, Base64.encodeToString("true".getBytes(), Base64.NO_WRAP)).commit();

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        backToForeground(home, 3);
        assertEquals("premium: nothing loaded", 0, preferences.getPreferences().getInt("key_app_resume_count", 0));

        preferences.getPreferences().edit().remove(key).commit();
        backToForeground(home, 4);
        // Loaded on the 2nd return, shown on the 4th, and the next one loaded when it closed.
        assertTrue(ads.takeAd(UNIT));
        assertFalse(ads.takeAd(UNIT));
        home.pause().stop().destroy();
    }
}
