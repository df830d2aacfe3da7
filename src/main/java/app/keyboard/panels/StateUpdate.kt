/*
 * Declares a private suspending observe extension that just hides the sheet.
 */
package app.keyboard.panels

import androidx.compose.material.ModalBottomSheetState

private suspend fun ModalBottomSheetState.observe() {
    hide()
}
