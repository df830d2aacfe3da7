/*
 * Keeps the array as given, without copying, so writes through checked reach whoever passed it.
 */
package settings;

/** Checked flags of a multi-choice preference's entries, one per entry value. */
public final class ChoiceState {
    public final boolean[] checked;

    public ChoiceState(boolean[] checked) {
        this.checked = checked;
    }
}
