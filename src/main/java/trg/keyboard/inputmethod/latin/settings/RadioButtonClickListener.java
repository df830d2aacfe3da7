/*
 * Click listener that keeps the RadioButtonPreference passed to its constructor in a final field.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.view.View;

public final class RadioButtonClickListener implements View.OnClickListener {
    public final RadioButtonPreference preference;

    public RadioButtonClickListener(final RadioButtonPreference preference) {
        this.preference = preference;
    }
    @Override
    public void onClick(final View v) {
        // Nothing is done on click.
    }
}
