/*
 * Each helper only assigns View.visibility; hide() sets GONE just as gone() does, so a hidden view
 * gives up its layout space.
 */
package views

import android.view.View

/** Visibility helpers of the keyboard panels: show, hide and gone, and visible(flag) where false is gone. */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
