/*
 * ShiftStateManager.onLoadKeyboard reads it only when isValid is true, and then clears isValid so
 * it applies once.
 */
package state;

/**
 * The keyboard state kept over a keyboard reload: letters or symbols, and their shift.
 */
public final class ShiftRepeatState {
    public boolean isAlphabetMode;
    public boolean isShiftLocked;
    /** 0 unshifted, 1 shifted, 2 shifted automatically. */
    public int shiftMode;
    public boolean isValid;
}
