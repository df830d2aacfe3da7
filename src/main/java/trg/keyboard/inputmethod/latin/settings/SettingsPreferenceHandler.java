/*
 * One handler serves two kinds of settings fragment. The click callback casts the fragment to
 * AppearanceSettingsFragment and opens the keyboard theme screen. The change callback casts it to
 * SingleLanguageSettingsFragment and turns a subtype on or off through its subtype manager. Each
 * callback must only be registered on preferences of the matching fragment, or the cast throws
 * ClassCastException.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.Intent;

import androidx.preference.Preference;

import com.torvovik.keyboard.ui.KeyboardThemeActivity;

import androidx.preference.PreferenceFragmentCompat;

import java.util.ArrayList;

public final class SettingsPreferenceHandler implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    public final PreferenceFragmentCompat fragment;

    public SettingsPreferenceHandler(final PreferenceFragmentCompat fragment) {
        this.fragment = fragment;
    }

    // Opens the keyboard theme screen.
    @Override
    public final boolean onPreferenceClick(final Preference pref) {
        final AppearanceSettingsFragment appearance = (AppearanceSettingsFragment) fragment;
        appearance.requireActivity().startActivity(new Intent(appearance.requireContext(), KeyboardThemeActivity.class));
        // Returning false does not mark the click as handled, so the preference's default click
        // handling still runs after the activity starts.
        return false;
    }

    // Turns the preference's subtype on or off and updates the other checked preferences.
    @Override
    public final boolean onPreferenceChange(
            final Preference pref, final Object newValue) {
        final SingleLanguageSettingsFragment subScreenFragment =
                (SingleLanguageSettingsFragment) fragment;
        boolean result = false;
        // A value that is not a Boolean skips all of the work below. The change is then rejected,
        // because result stays false.
        if (newValue instanceof Boolean) {
            final boolean newState = (Boolean) newValue;
            final SingleLanguageSettingsFragment.SubtypePreferenceMaterial subtypePref =
                    (SingleLanguageSettingsFragment.SubtypePreferenceMaterial) pref;
            // The checked list is read before the manager is called, so its size reflects the
            // state before this change.
            final ArrayList<SingleLanguageSettingsFragment.SubtypePreferenceMaterial> checkedPreferences = subScreenFragment.getCheckedPreferences();
            // With exactly one preference checked, it is disabled before the change. Only a
            // successful enable enables it again.
            if (checkedPreferences.size() == 1) {
                checkedPreferences.get(0).setEnabled(false);
            }

            if (newState) {
                result = subScreenFragment.subtypeManager.enableSubtype(subtypePref.subtype);
                // Example: preference A is the only checked one and B gets checked. A was disabled
                // above and is enabled again only if enabling B's subtype succeeded. If that
                // fails, A stays disabled.
                if (result && checkedPreferences.size() == 1) {
                    checkedPreferences.get(0).setEnabled(true);
                }
            } else {
                result = subScreenFragment.subtypeManager.disableSubtype(subtypePref.subtype);
                // Disabling one of two checked preferences leaves the other one, which then gets
                // disabled.
                if (result && checkedPreferences.size() == 2) {
                    // equals picks the entry that is not the preference being unchecked. With
                    // checked [A, B] and A unchecked, B is the one disabled.
                    final SingleLanguageSettingsFragment.SubtypePreferenceMaterial p = checkedPreferences.get(0).equals(subtypePref) ?
                            checkedPreferences.get(1) :
                            checkedPreferences.get(0);
                    p.setEnabled(false);
                }
            }
        }
        // The preference takes the new value only when the subtype manager reported success.
        return result;
    }
}
