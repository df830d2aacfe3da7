/*
 * Base class for settings sub-screens that share one app-wide preferences file. onCreate registers
 * a BackupPreferenceListener on that file and onDestroy unregisters the same instance. The
 * listener then passes each change on to onSharedPreferenceChanged, which does nothing here and is
 * meant for subclasses to override. Both lifecycle methods are final, so subclasses cannot skip
 * the registration or the unregistration.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import preferences.PreferenceNames;

public abstract class SubScreenFragment extends PreferenceFragmentCompat
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The fragment registers this wrapper rather than itself, so changes reach its own
     * onSharedPreferenceChanged only through the wrapper's activity and screen checks.
     */
    public BackupPreferenceListener preferenceListener;

    @Override
    public final void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The same instance must reach the unregister call in onDestroy, so it is kept in the
        // field. A later onCreate replaces it.
        preferenceListener = new BackupPreferenceListener(this);
        final SharedPreferences prefs = getAppPreferences();
        prefs.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public final void onDestroy() {
        // The file is looked up again by the same name, so the unregister call acts on the set of
        // listeners that received the registration.
        final SharedPreferences prefs = getAppPreferences();
        prefs.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        super.onDestroy();
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this
     * method may only be called between attach and detach.
     */
    public final SharedPreferences getAppPreferences() {
        final Context context = requireContext();
        return context.getSharedPreferences(PreferenceNames.getPreferencesName(context), Context.MODE_PRIVATE);
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences prefs, final String key) {}

    /**
     * A key not present on the screen does nothing. getPreferenceScreen must not be null here, or
     * this throws NullPointerException.
     */
    public final void refreshPreference(final String key) {
        final PreferenceScreen screen = getPreferenceScreen();
        final Preference preference = screen.findPreference(key);
        if (preference != null) {
            // Removing tells the list adapter, which reposts its pending update.
            screen.removePreference(preference);
        }
    }
}
