/*
 * A mutable bag. The caller sets size, subtype and options, the builder sets mode and fills
 * elementParams, and each KeyboardId copies its values from here.
 */
package keyboard.ui;

import android.util.SparseArray;

import ime.ImeSubtype;

/**
 * What a layout set is built with: size, subtype, options and, after parsing, its elements.
 */
public final class KeyboardLayoutSetParams {
    public int themeId;
    public int keyboardWidth;
    public int keyboardHeight;
    public String keyboardLayoutSetName;
    public ImeSubtype subtype;
    public boolean languageSwitchKeyEnabled;
    public boolean showSpecialChars;
    public boolean showNumberRow;
    /** See KeyboardId.mode. */
    public int mode;
    /** Element id to its keyboard XML. */
    public final SparseArray<ElementParams> elementParams = new SparseArray<>();
}
