/*
 * Drives key repeat. After each tick it posts itself again on the listener's handler, for as long
 * as the listener reports a pressed view.
 */
package keyboard.touch;

import keyboard.emoji.panel.RepeatTouchListener;

/** Kind 2: the held delete key's repeat: one more tick, then again after the repeat interval while the key stays pressed. */
public final class RepeatRunnable implements Runnable {
    public final int kind;
    public final RepeatTouchListener listener;

    public RepeatRunnable(int kind, RepeatTouchListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Once pressedView is null, nothing posts the next run, so clearing it is what ends the
        // repeat.
        if (listener.pressedView != null) {
            listener.action.tick();
            listener.handler.postDelayed(this, listener.repeatIntervalMs);
        }
    }
}
