/*
 * Zero-argument action whose four untyped slots are cast by kind, so the caller must fill them in
 * the order the matching branch reads. A wrong type fails when invoked, not when built. Both sheet
 * branches only launch a coroutine and return Unit before the sheet moves.
 */
package app.keyboard.panels

import com.torvovik.keyboard.theme.KeyboardTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.material.ModalBottomSheetState

/**
 * Actions of the theme screens, picked by kind: 2 swaps the editor's two colours (the typed texts
 * and the valid colours), 3 closes the sheet and edits its theme, 4 opens a tapped theme in the sheet.
 */
class ThemeScreenAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            2 -> {
                swap(first as MutableState, second as MutableState)
                swap(third as MutableState, fourth as MutableState)
            }
            3 -> {
                val onEdit = first as (Any?) -> Any?
                val sheet = third as ModalBottomSheetState
                // The theme is read at invocation, so the value passed on is the one current then,
                // not after hiding.
                val theme = (fourth as State).value
                (second as CoroutineScope).launch {
                    // hide suspends until the sheet is hidden, so the edit callback runs only
                    // after it closes.
                    sheet.hide()
                    onEdit.invoke(theme)
                }
            }
            else -> {
                (third as MutableState).value = first as KeyboardTheme
                val sheet = fourth as ModalBottomSheetState
                (second as CoroutineScope).launch { sheet.show() }
            }
        }
        return Unit
    }

    private fun swap(a: MutableState, b: MutableState) {
        val value = a.value
        a.value = b.value
        b.value = value
    }
}
