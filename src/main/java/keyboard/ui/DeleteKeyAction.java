/*
 * Turns each repeat tick into one delete code, sent through onCodeInput without sliding. A null
 * listener makes every tick a no-op.
 */
package keyboard.ui;

import keyboard.KeyboardActionListener;

/** What one tick of the emoji bar's held delete key does: a delete key press sent to the keyboard's action listener. */
public final class DeleteKeyAction {
    /** No listener yet: a tick does nothing. */
    public static final DeleteKeyAction IDLE = new DeleteKeyAction(null);

    /** The keyboard layouts' delete key code. */
    public static final int CODE_DELETE = -5;

    public final KeyboardActionListener listener;

    public DeleteKeyAction(KeyboardActionListener listener) {
        this.listener = listener;
    }

    public final void tick() {
        // IDLE depends on this check, so it can be used before any listener exists.
        if (listener != null) {
            listener.onCodeInput(CODE_DELETE, false);
        }
    }
}
