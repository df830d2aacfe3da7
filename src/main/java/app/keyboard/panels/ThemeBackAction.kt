/*
 * Handles a back press on the themes screen: it hides the bottom sheet if it is visible, otherwise
 * it lets the activity's normal back handling run.
 */
package app.keyboard.panels

import androidx.activity.OnBackPressedCallback
import com.torvovik.keyboard.ui.KeyboardThemeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState

/** Back on the themes screen (kind 14): closes the sheet when it shows, else goes back as usual. */
class ThemeBackAction(
    @JvmField val sheet: ModalBottomSheetState,
    @JvmField val scope: Any?,
    @JvmField val fragment: KeyboardThemeFragment,
    @JvmField val kind: Int,
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        if (sheet.isVisible) {
            (scope as CoroutineScope).launch { sheet.hide() }
        } else {
            // Disabled first so the dispatcher skips this callback and reaches the next handler
            // instead of calling it again; it stays disabled afterwards.
            callback.isEnabled = false
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
