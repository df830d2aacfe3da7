package keyboard.ui;

import keyboard.KeyboardActionListener;

/** What one tick of the emoji bar's held delete key does: a delete key press sent to the keyboard's action listener. */
public final class TouchState {
    /** No listener yet: a tick does nothing. */
    public static final TouchState IDLE = new TouchState(null);

    /** The keyboard layouts' delete key code. */
    public static final int CODE_DELETE = -5;

    public final KeyboardActionListener listener;

    public TouchState(KeyboardActionListener listener) {
        this.listener = listener;
    }

    public final void tick() {
        if (listener != null) {
            listener.onCodeInput(CODE_DELETE, false);
        }
    }
}
