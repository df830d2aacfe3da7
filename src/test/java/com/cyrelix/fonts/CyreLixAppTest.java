/*
 * Checks that Application start-up configures EmojiCompat and registers an app-open ad manager as
 * a process lifecycle observer only for a non-premium user. It does so by counting the process
 * lifecycle's observers before and after running onCreate again.
 */
package com.cyrelix.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import keyboard.emoji.panel.EmojiAssets;
import settings.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class CyreLixAppTest {

    /**
     * The cast relies on the process lifecycle being a LifecycleRegistry, the type that exposes an
     * observer count.
     */
    private static int processObservers() {
        return ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount();
    }

    @Test
    public void startSetsUpEmojiAndAdManagerForNonPremiumUserOnly() {
        CyreLixApp app = (CyreLixApp) RuntimeEnvironment.getApplication();
        assertTrue(EmojiCompat.isConfigured());

        // The baseline is taken after Robolectric's own start, so only the explicit onCreate calls
        // below are measured.
        int observers = processObservers();
        app.onCreate();
        assertEquals("a non-premium start adds the app-open ad manager", observers + 1, processObservers());

        AppPreferences preferences = new AppPreferences(app);
        String key = Base64.encodeToString("key_premium_app".getBytes(), Base64.NO_WRAP);
        // Both the key and the value are written Base64-encoded without line wraps, the stored
        // form that isPremiumApp reads; commit writes synchronously, so the next line sees the
        // change.
        preferences.getPreferences().edit().putString(key, Base64.encodeToString("true".getBytes(), Base64.NO_WRAP)).commit();
        assertTrue(preferences.isPremiumApp());
        app.onCreate();
        // Still baseline plus one: the premium start adds nothing, and the observer from the first
        // start stays registered.
        assertEquals("a premium start has no ad manager", observers + 1, processObservers());
    }
}
