package app.keyboard.panels

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue.Expanded
import androidx.compose.material.ModalBottomSheetValue.HalfExpanded

private suspend fun ModalBottomSheetState.expand() {
    // Stop at the half-expanded state when the sheet has one
    val target = when {
        // Anchors without HalfExpanded send the sheet straight to Expanded.
        HalfExpanded !in this.swipeableState.anchors() -> Expanded
        else -> HalfExpanded
    }

    animateTo(target)
}
