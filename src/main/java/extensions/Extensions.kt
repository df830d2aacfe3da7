/*
 * Small Context helpers for pixel sizes and theme colours. dpToPx truncates, so 1 dp at a density
 * of 2.625 gives 2 px.
 */
package extensions

import android.content.Context
import android.util.TypedValue

/** dp to whole pixels with the screen density. */
fun Context.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

/** The colour a theme attribute resolves to in this context's theme. */
fun Context.getThemeColor(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    // A resource reference is looked up as a colour; otherwise the attribute held the colour value
    // itself.
    return if (value.resourceId != 0) getColor(value.resourceId) else value.data
}
