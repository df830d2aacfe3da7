package trg.keyboard.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.b_2;

import e4.a0_2;
import zb.a_2;

/**
 * Base for settings sub-screens. While the fragment lives, stored preference changes reach
 * onSharedPreferenceChanged through a BackupPreferenceListener, which notifies backup first.
 */
public abstract class SubScreenFragment extends a_2
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int MODE_NONE = 0;

    public BackupPreferenceListener preferenceListener;

    @Override
    public final void B(Bundle icicle) {
        super.B(icicle);
        // The same instance must reach the unregister call in D, so it is kept in the field. A
        // later B replaces it.
        preferenceListener = new BackupPreferenceListener(this);
        final SharedPreferences prefs = getAppPreferences();
        prefs.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public final void D() {
        final SharedPreferences prefs = getAppPreferences();
        prefs.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        j0 = true;
    }

    public final SharedPreferences getAppPreferences() {
        final Context context = R();
        // Register and unregister both go through here, so they always address the same private
        // preferences file.
        return context.getSharedPreferences(a0_2.a(context), Context.MODE_PRIVATE);
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences prefs, final String key) {}

    /**
     * Takes the preference with this key off the screen. An unknown key changes nothing.
     */
    public final void refreshPreference(final String key) {
        final PreferenceScreen screen = E0.g;
        final Preference preference = screen.E(key);
        if (preference != null) {
            screen.I(preference);
            // Repost the adapter's pending update so the removal shows up.
            final b_2 adapter = screen.m0;
            if (adapter != null) {
                final Handler handler = adapter.h;
                final Runnable updateRunnable = adapter.i;
                // Removing before posting leaves at most one queued copy of the update.
                handler.removeCallbacks(updateRunnable);
                handler.post(updateRunnable);
            }
        }
    }
}
