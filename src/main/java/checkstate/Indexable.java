package checkstate;

import com.google.android.material.checkbox.MaterialCheckBox;

/** A listener of a check box's checked state (the clipboard's check-all box). */
public interface Indexable extends MaterialCheckBox.OnCheckedStateChangedListener {
}
