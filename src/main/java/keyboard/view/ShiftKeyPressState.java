/*
 * Adds two shift-only state codes, 3 and 4, to the modifier states; toString names them through
 * the overridden stateName.
 */
package keyboard.view;

public final class ShiftKeyPressState extends ModifierKeyState {
    @Override
    public final String stateName(int code) {
        // Only codes 3 and 4 are named here; every other code goes to the base class.
        if (code != 3) {
            if (code != 4) {
                return super.stateName(code);
            }
            return "IGNORING";
        }
        return "PRESSING_ON_SHIFTED";
    }

    @Override
    public final String toString() {
        return stateName(state);
    }
}
