/*
 * Letter shift lives in alphabetShiftState, and isAlphabetMode tells letters from symbols. Every
 * visible change ends in host.updateKeyboard with the element number. Letter changes run through
 * setShifted or setShiftLocked into setAlphabetShiftState, while symbols go through showSymbols.
 * toggleAlphabetAndSymbols carries a lock across a trip to symbols in prevMainKeyboardShiftLocked,
 * and the symbols' shift in prevSymbolsShifted.
 */
package shift;

import internal.SwitchActions;
import keyboard.view.ModifierKeyState;
import keyboard.view.ShiftKeyPressState;
import state.ShiftRepeatState;

/**
 * Letters or symbols, and the shift of each, shown through the host as layout-set elements: 0 to 4
 * the alphabet in each shift state, 5 symbols, 6 shifted symbols. The input method service drives
 * it from key presses and releases; caps is the editor's caps mode at the cursor (0 for none) and
 * recapitalize the case cycle of a selection (-1 for none).
 */
public final class ShiftStateManager {
    public final SwitchActions host;
    /**
     * 0 letters, 1 symbols just shown, 2 typing symbols, 3 symbols key held, 4 shift held on
     * symbols, 5 a board shown instead of the keys.
     */
    public int switchState;
    public boolean isAlphabetMode = true;
    public boolean isSymbolShifted;
    public boolean prevMainKeyboardShiftLocked;
    public boolean prevSymbolsShifted;
    public int recapitalizeMode = -1;
    public final ShiftKeyState alphabetShiftState = new ShiftKeyState();
    public final ModifierKeyState shiftKeyState = new ShiftKeyPressState();
    public final ModifierKeyState symbolKeyState = new ModifierKeyState();
    public boolean inDoubleTapShift;
    public boolean shiftedOnRelease;
    public final ShiftRepeatState savedState = new ShiftRepeatState();

    public ShiftStateManager(SwitchActions host) {
        this.host = host;
    }

    /** A new keyboard was loaded: back to letters, or to the state saved before the reload. */
    public void onLoadKeyboard(int caps, int recapitalize) {
        // Every shift memory starts cleared; only savedState below can bring a shift or a lock
        // back.
        alphabetShiftState.state = 0;
        prevMainKeyboardShiftLocked = false;
        prevSymbolsShifted = false;
        shiftKeyState.state = 0;
        symbolKeyState.state = 0;
        ShiftRepeatState saved = savedState;
        // A valid save taken on symbols reopens symbols, shifted only when its shiftMode is 1. Its
        // lock is kept for the way back to letters.
        if (saved.isValid && !saved.isAlphabetMode) {
            if (saved.shiftMode == 1) {
                setSymbolsShiftedKeyboard();
            } else {
                setSymbolsKeyboard();
            }
            prevMainKeyboardShiftLocked = saved.isShiftLocked;
        } else {
            setAlphabetKeyboard(caps, recapitalize);
            // setAlphabetKeyboard has already applied caps. A saved lock then overrides the result
            // with 3, and a saved manual shift with 1.
            if (saved.isValid && saved.isShiftLocked) {
                setShiftLocked(true);
            } else if (saved.isValid && saved.shiftMode == 1) {
                setShifted(1);
            }
        }
        // Cleared so the save applies once; a later reload without a new save starts on letters.
        saved.isValid = false;
    }

    public void onUpdateShiftState(int caps, int recapitalize) {
        recapitalizeMode = recapitalize;
        updateAlphabetShiftState(caps, recapitalize);
    }

    /** Shifts the letters as the cursor position asks, unless shift is locked or held. */
    public void updateAlphabetShiftState(int caps, int recapitalize) {
        if (!isAlphabetMode) return;
        if (recapitalize != -1) {
            // 3 is all upper case, 2 the first letter of each word.
            setShifted(recapitalize == 3 ? 3 : recapitalize == 2 ? 2 : 0);
            return;
        }
        // While the shift key is down, its release decides (LatinIME asks for an update while shift is held).
        if (alphabetShiftState.isShiftLocked() || shiftKeyState.state != 0) return;
        // A caps value of 0 unshifts an automatic shift. Any other value asks for an automatic
        // shift, which setShifted applies only to unshifted letters.
        setShifted(caps != 0 ? 2 : 0);
    }

    /**
     * Shift mode 0 unshifts (a lock stays), 2 shifts automatically, 1 and 3 shift by hand; on a
     * locked keyboard 3 holds it shifted (state 4), so that releasing shift can unlock it.
     */
    public void setShifted(int shiftMode) {
        if (!isAlphabetMode) return;
        int state = alphabetShiftState.state;
        // Traces: state 2 with mode 0 gives 0, and state 1 with mode 2 stays 1, since an automatic
        // shift never replaces a manual one. State 3 with mode 1 gives 4, and state 4 with mode 0
        // returns to 3.
        switch (shiftMode) {
            case 0:
                state = alphabetShiftState.isShiftLocked() ? 3 : 0;
                break;
            case 2:
                if (state == 0) state = 2;
                break;
            default:
                state = alphabetShiftState.isShiftLocked() ? 4 : 1;
                break;
        }
        setAlphabetShiftState(state);
    }

    public void setShiftLocked(boolean locked) {
        if (!isAlphabetMode) return;
        setAlphabetShiftState(locked ? 3 : 0);
    }

    private void setAlphabetShiftState(int state) {
        alphabetShiftState.state = state;
        // The shift state number is also the element number, so states 0 to 4 show alphabet
        // elements 0 to 4.
        host.updateKeyboard(state, 0);
    }

    public void setAlphabetKeyboard(int caps, int recapitalize) {
        isAlphabetMode = true;
        isSymbolShifted = false;
        switchState = 0;
        // Cleared first so caps applies to unshifted letters; with caps set, the host is updated
        // twice and ends on 2.
        setAlphabetShiftState(0);
        updateAlphabetShiftState(caps, recapitalize);
    }

    public void setSymbolsKeyboard() {
        showSymbols(false);
    }

    public void setSymbolsShiftedKeyboard() {
        showSymbols(true);
    }

    private void showSymbols(boolean shifted) {
        isAlphabetMode = false;
        isSymbolShifted = shifted;
        recapitalizeMode = -1;
        // Set without a host call for letters, because element 5 or 6 is shown instead.
        alphabetShiftState.state = 0;
        switchState = 1;
        host.updateKeyboard(shifted ? 6 : 5, 0);
    }

    /** Letters to symbols, keeping a locked shift for the way back, and symbols back to letters. */
    public void toggleAlphabetAndSymbols(int caps, int recapitalize) {
        if (isAlphabetMode) {
            // A lock (3 or 4) is remembered for the return. Symbols open shifted only if the last
            // trip left them shifted, and that memory is then spent.
            prevMainKeyboardShiftLocked = alphabetShiftState.isShiftLocked();
            showSymbols(prevSymbolsShifted);
            prevSymbolsShifted = false;
        } else {
            prevSymbolsShifted = isSymbolShifted;
            setAlphabetKeyboard(caps, recapitalize);
            // Example: locked letters go to symbols and back; caps is applied first, then
            // setShiftLocked restores state 3.
            if (prevMainKeyboardShiftLocked) setShiftLocked(true);
            prevMainKeyboardShiftLocked = false;
        }
    }
}
