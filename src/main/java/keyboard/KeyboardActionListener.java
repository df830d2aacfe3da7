/*
 * Callback contract from the keyboard view to the input method service. Each touch event becomes
 * one call: a key press with its repeat count, a typed code or text, a release, a cursor move
 * along the space bar, the select-then-delete gesture on the delete key, a request for the input
 * method picker, or the shift update after a slide.
 */
package keyboard;

/**
 * What the keyboard view reports as keys are touched; the input method service implements it.
 */
public interface KeyboardActionListener {
    /**
     * A key went down (repeatCount 0) or repeats (1, 2, ...). isSinglePointer is false while other
     * fingers are down.
     */
    void onPressKey(int primaryCode, int repeatCount, boolean isSinglePointer);

    /** A key's code is typed; withSliding is set for a repeat. */
    void onCodeInput(int primaryCode, boolean withSliding);

    /** A key went up, or the finger slid off it (withSliding). */
    void onReleaseKey(int primaryCode, boolean withSliding);

    /** A key that types text was typed. */
    void onStringInput(String text);

    /** Finger slid along the space bar: move the cursor by steps characters. */
    void onMoveCursorHorizontal(int steps);

    /** Finger slid along the delete key: grow (negative) or shrink the selection before the cursor. */
    void onMoveCursorVertical(int steps);

    /** Finger left the delete key after selecting: delete the selection. */
    void onBackspaceKey();

    void sendDeleteKeyEvent();

    /** Returns whether a picker is shown. */
    boolean showInputMethodPicker();

    /** A slide across keys ended. */
    void updateShiftState();
}
