package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import feedback.TouchFeedback
import keyboard.KeyboardActionListener

/** Touch handler of a toolbar button bound to the keyboard's action listener: press feedback, the touch is not consumed. */
class ActionTouchListener : View.OnTouchListener {
    var actionListener: KeyboardActionListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            TouchFeedback.perform(v)
        }
        return false
    }
}
