/*
 * Every call replaces the view's background with a new GradientDrawable running from startColor to
 * endColor. Any direction outside 0..2, negatives included, gives right to left.
 */
package graphics

import android.graphics.drawable.GradientDrawable
import android.view.View

/** Paints the view with a two-colour gradient: direction 0 top to bottom, 1 bottom to top, 2 left to right, else right to left. */
fun View.gradientBackground(startColor: Int, endColor: Int, direction: Int) {
    val orientation = when (direction) {
        0 -> GradientDrawable.Orientation.TOP_BOTTOM
        1 -> GradientDrawable.Orientation.BOTTOM_TOP
        2 -> GradientDrawable.Orientation.LEFT_RIGHT
        else -> GradientDrawable.Orientation.RIGHT_LEFT
    }
    background = GradientDrawable(orientation, intArrayOf(startColor, endColor))
}
