/*
 * A mutable holder: requiredUpdate starts at 0 and is the only field that changes after
 * construction.
 */
package trg.keyboard.inputmethod.latin;

import trg.keyboard.inputmethod.latin.settings.SettingsValues;

/**
 * One key press being applied: the settings it runs under, and the shift update it asks for
 * afterwards (0 none, 1 now, 2 after the shift-update delay).
 */
public final class KeyTransaction {
    /**
     * Typed Object, so readers cast it back to SettingsValues.
     */
    public final Object settingsValues;
    public int requiredUpdate;

    public KeyTransaction(SettingsValues settingsValues) {
        this.settingsValues = settingsValues;
    }
}
