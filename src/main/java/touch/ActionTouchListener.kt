/*
 * Reacts to only two touch phases: a finger going down gives feedback, and a finger lifting
 * shares. Moves and cancels do nothing.
 */
package touch

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import app.dao.RewardNotifier
import feedback.TouchFeedback
import keyboard.KeyboardActionListener

/**
 * Touch handler of the toolbar's share button, bound to the keyboard's action listener: press
 * feedback, and a tap shares the app through that listener (the keyboard service). The touch is
 * not consumed.
 */
class ActionTouchListener : View.OnTouchListener {
    /**
     * Must be set before taps share anything. While it is null, or not a Context, the up event
     * does nothing.
     */
    var actionListener: KeyboardActionListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // No bounds check is made, so lifting the finger after sliding off the view still shares.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            TouchFeedback.perform(v)
        } else if (event.actionMasked == MotionEvent.ACTION_UP) {
            (actionListener as? Context)?.let { RewardNotifier.shareApp(it) }
        }
        return false
    }
}
