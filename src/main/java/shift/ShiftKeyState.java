/*
 * isShiftLocked is true for both 3 and 4, so holding shift on a locked keyboard does not end the
 * lock.
 */
package shift;

/**
 * Shift state of the letters: 0 unshifted, 1 shifted by hand, 2 shifted automatically (start of a
 * sentence), 3 locked, 4 locked and held shifted by a press of shift.
 */
public final class ShiftKeyState {
    public int state;

    public boolean isShiftLocked() {
        return state == 3 || state == 4;
    }
}
