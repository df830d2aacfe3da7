/*
 * Plays the keyboard-tap haptic on a view; performFeedback is another name for perform.
 */
package feedback

import android.view.HapticFeedbackConstants
import android.view.View

/** Key-press feedback of the keyboard panels' buttons: a keyboard-tap haptic on the pressed view. */
object TouchFeedback {
    fun perform(view: View) {
        // The view's own haptic setting and the system setting decide whether anything is felt.
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }

    fun performFeedback(view: View) = perform(view)
}
