/*
 * Declares only the two-argument constructor, the one that preference inflation from XML calls.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/** A preference row with a radio button; RadioButtonClickListener is bound to it. */
public class RadioButtonPreference extends Preference {
    public RadioButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
