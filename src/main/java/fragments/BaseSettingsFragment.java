package fragments;

import androidx.preference.PreferenceFragmentCompat;

/** Base of the keyboard settings screens built in code. */
public abstract class BaseSettingsFragment extends PreferenceFragmentCompat {
}
