/*
 * Pairs a multi-choice list preference with its ChoiceState; both are fixed when the object is
 * made and neither is checked for null.
 */
package settings;

import com.synevio.preference.MultiChoiceListPreference;

public final class MultiChoicePreferenceState {
    public final MultiChoiceListPreference preference;

    public final ChoiceState state;

    public MultiChoicePreferenceState(MultiChoiceListPreference preference, ChoiceState state) {
        this.preference = preference;
        this.state = state;
    }
}
