/*
 * Delegates straight to TouchFeedback.perform, so every board cell gets the same press feedback.
 */
package touch

import android.view.View
import feedback.TouchFeedback

/** The press feedback of the kaomoji, symbol and search boards' cells. */
object ViewTouchHelper {
    fun handleTouch(view: View) = TouchFeedback.perform(view)
}
