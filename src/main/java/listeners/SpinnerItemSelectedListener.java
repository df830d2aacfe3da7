/*
 * Stores a spinner preference's choice. The picked position's entry value goes through the change
 * listener, and if accepted it becomes both the selected index and the stored string.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import com.synevio.preference.SpinnerPreference;

/** Item choice of a spinner preference, by variant; 1 stores the chosen entry's value. */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerPreference preference;
    public final int variant;

    public SpinnerItemSelectedListener(SpinnerPreference preference, int variant) {
        this.preference = preference;
        this.variant = variant;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reselecting the current index does nothing, and neither does a position with no entry
        // value.
        if (position == preference.selectedIndex || position >= preference.entryValues.length) return;
        String value = preference.entryValues[position];
        // A false from the change listener vetoes the pick, leaving selectedIndex and storage as
        // they were.
        if (preference.callChangeListener(value)) {
            preference.selectedIndex = position;
            // Without a SharedPreferences or a key, only the in-memory index changes.
            if (preference.getSharedPreferences() != null && preference.hasKey()) {
                preference.getSharedPreferences().edit().putString(preference.getKey(), value).apply();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
