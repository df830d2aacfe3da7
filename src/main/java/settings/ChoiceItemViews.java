/*
 * Holds the title text and check box of one choice row; both fields are public and stay null until
 * a caller sets them.
 */
package settings;

import android.widget.CheckBox;
import android.widget.TextView;

public final class ChoiceItemViews {
    public TextView titleView;

    public CheckBox checkBox;
}
