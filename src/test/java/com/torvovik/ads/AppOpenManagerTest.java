/*
 * Drives the app-open ad manager through repeated background and foreground cycles of the home
 * screen. The test runs the start-up provider so that the process lifecycle exists, removes
 * managers left by earlier tests' applications, and queues three ads for the unit in
 * MobileAdsManager. With the premium flag stored, three returns must count nothing. After the flag
 * is removed, four returns must consume exactly two of the queued ads, which leaves one.
 */
package com.torvovik.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.cyrelix.fonts.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.ads.internal.client.MobileAdsManager;
import app.feedback.HomeScreen;
import settings.AppPreferences;

/**
 * The app-open ad of the manager the app starts with: on every second return to the foreground
 * over the home screen, the first such return loads an ad, the next shows it, and closing it
 * loads the following one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private static final String UNIT = "ca-app-pub-0000000000000000/0000000000";

    /** Earlier tests' applications made managers that still observe the one process lifecycle: only this application's stays. */
    private static void dropEarlierManagers() throws ReflectiveOperationException {
        // The process lifecycle is one registry for the whole JVM, shared by every test class that
        // runs in it.
        LifecycleRegistry lifecycle = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // observerMap is private; reflection reads it because the registry offers no way to list
        // its observers.
        Field observers = LifecycleRegistry.class.getDeclaredField("observerMap");
        observers.setAccessible(true);
        List<LifecycleObserver> stale = new ArrayList<>();
        for (Object entry : (Iterable<?>) observers.get(lifecycle)) {
            Object observer = ((Map.Entry<?, ?>) entry).getKey();
            // An identity comparison: only managers built for this test's application instance are
            // kept.
            if (observer instanceof AppOpenManager && ((AppOpenManager) observer).application != RuntimeEnvironment.getApplication()) {
                stale.add((LifecycleObserver) observer);
            }
        }
        // Observers are removed after the loop, so the map is not changed while it is being
        // iterated.
        stale.forEach(lifecycle::removeObserver);
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void backToForeground(ActivityController<MainActivity> home, int times) {
        for (int i = 0; i < times; i++) {
            home.pause().stop();
            // The process counts as stopped a moment after its last activity stops.
            idleFor(1);
            // Restarting and resuming moves the process back to the foreground, which the manager
            // counts as a return; the second idle runs work posted on resume.
            home.restart().resume();
            idleFor(1);
        }
    }

    @Test
    public void aTestSuppliedAdShowsOnReturnForNonPremiumUsersOnly() throws Exception {
        // Robolectric runs no content providers: the one that starts the process lifecycle is run here.
        Robolectric.setupContentProvider(InitializationProvider.class);
        dropEarlierManagers();
        MobileAdsManager ads = MobileAdsManager.getInstance();
        // Three ads cover the two loads, with one left over that takeAd detects.
        for (int i = 0; i < 3; i++) {
            ads.supplyAd(UNIT);
        }
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        // The premium flag is written with both key and value Base64-encoded; the test relies on
        // AppPreferences reading it in that form.
        String key = Base64.encodeToString("key_premium_app".getBytes(), Base64.NO_WRAP);
        preferences.getPreferences().edit().putString(key, Base64.encodeToString("true".getBytes(), Base64.NO_WRAP)).commit();

        ActivityController<MainActivity> home = HomeScreen.open();
        backToForeground(home, 3);
        // The resume counter stays at 0, so no return was counted while premium was set.
        assertEquals("premium: nothing loaded", 0, preferences.getPreferences().getInt("key_app_resume_count", 0));

        // Removing the key makes the next returns non-premium.
        preferences.getPreferences().edit().remove(key).commit();
        backToForeground(home, 4);
        // Loaded on the 2nd return, shown on the 4th, and the next one loaded when it closed.
        assertTrue(ads.takeAd(UNIT));
        // The second takeAd fails, so exactly one queued ad was left, meaning two were loaded.
        assertFalse(ads.takeAd(UNIT));
        // Destroying the home screen ends its lifecycle so it does not stay registered after the
        // test.
        home.pause().stop().destroy();
    }
}
