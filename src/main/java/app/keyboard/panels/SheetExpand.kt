package app.keyboard.panels

import sheet.SheetState
import sheet.SheetValue.Expanded
import sheet.SheetValue.HalfExpanded

private suspend fun SheetState.expand() {
    // Stop at the half-expanded state when the sheet has one
    val target = when {
        // Anchors without HalfExpanded send the sheet straight to Expanded.
        HalfExpanded !in this.swipeableState.anchors() -> Expanded
        else -> HalfExpanded
    }

    animateTo(target)
}
