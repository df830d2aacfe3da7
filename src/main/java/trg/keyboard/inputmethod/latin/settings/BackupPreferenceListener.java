package trg.keyboard.inputmethod.latin.settings;

import android.app.backup.BackupManager;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.b0_2;

public final class BackupPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final SubScreenFragment fragment;

    public BackupPreferenceListener(final SubScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPrefs, final String key) {
        final b0_2 activity = fragment.j();
        // Changes can arrive before the fragment has an activity or a preference screen. They are
        // logged and dropped, with no backup notice and no callback.
        if (activity == null || fragment.E0.g == null) {
            Log.w(fragment.getClass().getSimpleName(),
                    "onSharedPreferenceChanged called before activity starts.");
            return;
        }
        // Tell the backup service that the settings changed.
        final BackupManager bm = new BackupManager(activity);
        bm.dataChanged();
        // The fragment's hook runs only after backup has been told.
        fragment.onSharedPreferenceChanged(sharedPrefs, key);
    }
}
