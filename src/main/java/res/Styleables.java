/*
 * Re-exports one R attribute array as a static field; indexes into it follow the order noted on
 * the field.
 */
package res;

import com.cyrelix.fonts.R;

/** Attribute sets of the app's own preference widgets. */
public final class Styleables {
    /** SeekBarDialogPreference: [0] max, [1] min, [2] step. */
    public static final int[] seekBarDialogPreference = R.styleable.SeekBarDialogPreference;

    private Styleables() {
    }
}
