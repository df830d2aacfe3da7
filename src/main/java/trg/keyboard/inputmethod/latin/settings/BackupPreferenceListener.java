/*
 * Relays shared-preference changes from a settings sub-screen. Each change first tells Android's
 * backup service, through BackupManager.dataChanged, that data has changed, and is then passed on
 * to the owning fragment. A change that arrives while the fragment has no activity or no
 * preference screen is logged and dropped, so neither the backup call nor the forwarding happens.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.app.backup.BackupManager;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

public final class BackupPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final SubScreenFragment fragment;

    public BackupPreferenceListener(final SubScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPrefs, final String key) {
        final FragmentActivity activity = fragment.getActivity();
        if (activity == null || fragment.getPreferenceScreen() == null) {
            // The warning is tagged with the concrete subclass name, which shows which sub-screen
            // got the early change.
            Log.w(fragment.getClass().getSimpleName(),
                    "onSharedPreferenceChanged called before activity starts.");
            return;
        }
        // Tell the backup service that the settings changed.
        final BackupManager bm = new BackupManager(activity);
        bm.dataChanged();
        // Forwarding comes after both checks, so the fragment's handler runs only with an activity
        // and a preference screen present.
        fragment.onSharedPreferenceChanged(sharedPrefs, key);
    }
}
