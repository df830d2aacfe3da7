/*
 * A row belongs to this keyboard when subtypeEntry is set. ImeSwitcherListener treats a null
 * subtypeEntry as a switch to imeId with subtype.
 */
package ime;

import android.view.inputmethod.InputMethodSubtype;

/**
 * A row of the input-method picker: one of this keyboard's subtypes, or another input method with
 * one of its subtypes.
 */
public final class ImeEntry {
    /** Set for this keyboard's own subtypes. */
    public ImeSubtype subtypeEntry;
    /** Set for the subtypes of other input methods. */
    public InputMethodSubtype subtype;
    public CharSequence subtypeName;
    public CharSequence imeName;
    public String imeId;
}
