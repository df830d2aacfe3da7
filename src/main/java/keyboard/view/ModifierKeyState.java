/*
 * Holds a modifier key's numeric press state and names it for toString. stateName can be
 * overridden, so subclasses can name more codes, and an unknown code gives UNKNOWN.
 */
package keyboard.view;

/**
 * Press state of a modifier key (shift, symbols): 0 released, 1 pressed, 2 pressed while another
 * key was pressed too (a chord).
 */
public class ModifierKeyState {
    public int state;

    public String stateName(int code) {
        switch (code) {
            case 0:
                return "RELEASING";
            case 1:
                return "PRESSING";
            case 2:
                return "CHORDING";
            default:
                return "UNKNOWN";
        }
    }

    @Override
    public String toString() {
        return stateName(state);
    }
}
