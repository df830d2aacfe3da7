/*
 * Collects tooltip settings through chained setters. build then inflates the content layout and
 * wraps it in a Tooltip, whose popup window applies the touch and dismiss settings. show waits for
 * the anchor's message queue before placing the popup beside it. An anchor view and a content
 * layout must both be set before build.
 */
package com.torvovik.keyboard.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A small tooltip over an anchor view: the content layout in a popup window, shown once the anchor
 * is attached, dismissed by touches as configured. The arrow and highlight settings are kept for
 * the callers; the popup draws no arrow.
 */
class TooltipBuilder(private val context: Context) {
    private var anchor: View? = null
    private var layout = 0
    private var textId = 0
    private var gravity = Gravity.BOTTOM
    private var outside = true
    private var inside = true
    private var maxWidth = 0
    private var arrowColor = 0
    private var onDismiss: ((Tooltip) -> Unit)? = null

    fun anchorView(view: View) = apply { anchor = view }
    fun contentView(layoutRes: Int, textViewId: Int) = apply { layout = layoutRes; textId = textViewId }
    fun gravity(value: Int) = apply { gravity = value }
    fun dismissOnOutsideTouch(value: Boolean) = apply { outside = value }
    fun dismissOnInsideTouch(value: Boolean) = apply { inside = value }
    fun arrowWidth(value: Int) = this
    fun arrowHeight(value: Int) = this
    fun maxWidth(value: Int) = apply { maxWidth = value }
    fun arrowColor(value: Int) = apply { arrowColor = value }
    fun highlightShape(value: Int) = this
    fun onDismissListener(listener: (Tooltip) -> Unit) = apply { onDismiss = listener }

    fun build(): Tooltip {
        // Inflated with no parent, so the root's own layout params are dropped and the popup's
        // WRAP_CONTENT size applies.
        val content = LayoutInflater.from(context).inflate(layout, null)
        // The width cap reaches only a TextView root; any other root ignores it.
        if (maxWidth > 0 && content is TextView) content.maxWidth = maxWidth
        // Throws NullPointerException if anchorView was never called.
        return Tooltip(anchor!!, content, gravity, outside, inside, onDismiss)
    }

    class Tooltip(
        private val anchor: View,
        content: View,
        private val gravity: Int,
        outside: Boolean,
        inside: Boolean,
        onDismiss: ((Tooltip) -> Unit)?,
    ) {
        /**
         * Not focusable, so the popup does not take key input from the window beneath it.
         */
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)

        init {
            popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popup.isOutsideTouchable = outside
            if (inside) content.setOnClickListener { popup.dismiss() }
            // Fires on every dismissal, whether it comes from an outside touch, a content click or
            // a direct popup.dismiss.
            popup.setOnDismissListener { onDismiss?.invoke(this) }
        }

        /** Shows beside the anchor once it has a window; an anchor that never attaches shows nothing. */
        fun show() {
            anchor.post {
                // Showing a popup on an anchor that has no window token fails, so this check skips
                // the show instead.
                if (anchor.windowToken != null && anchor.isAttachedToWindow) {
                    popup.showAsDropDown(anchor, 0, 0, gravity)
                }
            }
        }
    }
}
