/*
 * Value key for one built keyboard: the element id plus every layout-set option that changes the
 * keys. equals and hashCode cover all fields, so KeyboardLayouts can use it as a cache key, and
 * any change of option yields a different entry.
 */
package keyboard.ui;

import java.util.Arrays;
import java.util.Locale;

import ime.ImeSubtype;

/**
 * Which keyboard of a layout set, for which editor mode, size and options. Element ids: 0 alphabet,
 * 1 manual shifted, 2 automatic shifted, 3 shift locked, 4 shift lock shifted, 5 symbols,
 * 6 shifted symbols, 7 phone, 8 phone symbols, 9 number.
 */
public final class KeyboardId {
    public final int elementId;
    /** 0 text, 1 url, 2 email, 3 message, 4 phone, 5 number, 6 date, 7 time, 8 date and time. */
    public final int mode;
    public final ImeSubtype subtype;
    public final int width;
    public final int height;
    public final boolean languageSwitchKeyEnabled;
    public final boolean showSpecialChars;
    public final boolean showNumberRow;

    /**
     * Copies the values out of the params, so later changes to the params do not alter an id
     * already made.
     */
    public KeyboardId(int elementId, KeyboardLayoutSetParams params) {
        this.elementId = elementId;
        this.mode = params.mode;
        this.subtype = params.subtype;
        this.width = params.keyboardWidth;
        this.height = params.keyboardHeight;
        this.languageSwitchKeyEnabled = params.languageSwitchKeyEnabled;
        this.showSpecialChars = params.showSpecialChars;
        this.showNumberRow = params.showNumberRow;
    }

    /** Letters typed in upper case: the four shifted alphabet elements. */
    public boolean isAlphabetShifted() {
        // Only element ids 1 to 4 count. The alphabet, symbol, phone and number elements count as
        // unshifted.
        return elementId >= 1 && elementId <= 4;
    }

    public boolean isShiftLocked() {
        // Elements 3 and 4 are the two shift-lock states among the four shifted ones.
        return elementId == 3 || elementId == 4;
    }

    public Locale getLocale() {
        return subtype != null ? subtype.getLocale() : Locale.ROOT;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyboardId)) return false;
        KeyboardId id = (KeyboardId) o;
        // The subtype check handles null: two ids without a subtype are equal, while one with and
        // one without are not.
        return elementId == id.elementId && mode == id.mode && width == id.width && height == id.height
                && languageSwitchKeyEnabled == id.languageSwitchKeyEnabled && showSpecialChars == id.showSpecialChars
                && showNumberRow == id.showNumberRow
                && (subtype == null ? id.subtype == null : subtype.equals(id.subtype));
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares; Arrays.hashCode accepts a null subtype.
        return Arrays.hashCode(new Object[]{elementId, mode, subtype, width, height, languageSwitchKeyEnabled,
                showSpecialChars, showNumberRow});
    }
}
