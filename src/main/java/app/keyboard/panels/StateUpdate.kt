package app.keyboard.panels

import sheet.SheetState

/**
 * Private to this file, so the same name in StateObserve.kt does not clash.
 */
private suspend fun SheetState.observe() {
    hide()
}
