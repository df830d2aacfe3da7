/*
 * A single shared instance, reachable from Java as a static field, whose perform hands the view to
 * TouchFeedback.
 */
package feedback

import android.view.View

/** The key-press feedback of the emoji bar's held delete key. */
class HapticFeedback private constructor() {
    fun perform(view: View) = TouchFeedback.perform(view)

    companion object {
        @JvmField
        val instance = HapticFeedback()
    }
}
