/*
 * A single call that asks for the keyboard of an element id to be shown in a given orientation.
 */
package internal;

/**
 * Shows the keyboard of a layout-set element; the shift state manager switches keyboards through it.
 */
public interface SwitchActions {
    void updateKeyboard(int elementId, int orientation);
}
