/*
 * Drives a press-and-hold key. On touch down it runs the current action once, schedules
 * repeatRunnable on a main-thread handler after 400 ms, and gives haptic feedback once per press.
 * On up or cancel it removes the pending runnable and resets the press state. The runnable is
 * built with this listener, giving it access to the handler, the action and both intervals.
 */
package keyboard.emoji.panel;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import feedback.HapticFeedback;
import keyboard.touch.RepeatRunnable;
import keyboard.ui.DeleteKeyAction;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatTouchListener implements View.OnTouchListener {
    public final long initialDelayMs;
    public final long repeatIntervalMs;
    /**
     * Starts as IDLE, and whatever action is stored here is ticked on every touch down.
     */
    public DeleteKeyAction action;
    public View pressedView;
    public final RepeatRunnable repeatRunnable;
    public final Handler handler;
    public boolean pressed;

    public RepeatTouchListener() {
        this.action = DeleteKeyAction.IDLE;
        Looper looper = Looper.getMainLooper();

        // Bound to the main looper, so posted repeats run on the UI thread whichever thread built
        // the listener.
        handler = new Handler(looper);
        this.initialDelayMs = 400L;
        this.repeatIntervalMs = 100L;
        repeatRunnable = new RepeatRunnable(2, this);
    }

    public final void startPress(View view) {
        this.pressedView = view;
        view.setPressed(true);
        this.handler.postDelayed(repeatRunnable, this.initialDelayMs);
        // The action runs once immediately. Further runs depend on repeatRunnable, which first
        // fires after initialDelayMs, 400 ms, unless the finger lifts before then.
        this.action.tick();
        view.setPressed(false);
        // pressed keeps the haptic to one per touch until up or cancel clears it.
        if (!this.pressed) {
            this.pressed = true;
            HapticFeedback.instance.perform(view);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        switch(event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.startPress(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Removes any pending repeat so nothing more runs from this press once the finger
                // lifts or the gesture is cancelled.
                this.handler.removeCallbacks(repeatRunnable);
                this.pressed = false;
                view.setPressed(false);
                this.pressedView = null;
                return true;
            default:
                // Moves and other actions are not consumed by this listener.
                return false;
        }
    }
}
