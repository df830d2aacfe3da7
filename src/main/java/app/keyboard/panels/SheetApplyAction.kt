/*
 * Builds the click handler for the bottom sheet's apply button. It reads the previewed theme,
 * hides the sheet in a coroutine, then passes the theme and its unlock status to onApply.
 */
package app.keyboard.panels

import android.content.Context
import com.torvovik.keyboard.theme.KeyboardTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import themeui.ThemeComposables
import androidx.compose.runtime.State
import androidx.compose.material.ModalBottomSheetState

/** The sheet's Apply (kind 2): closes the sheet and applies its theme, telling whether it is unlocked. */
class SheetApplyAction(
    @JvmField val context: Context,
    @JvmField val onApply: (Any?, Any?) -> Any?,
    @JvmField val preview: State,
    @JvmField val scope: Any?,
    @JvmField val sheet: ModalBottomSheetState,
    @JvmField val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        // Read before launching, so the theme applied is the one shown at click time.
        val theme = preview.value as KeyboardTheme
        (scope as CoroutineScope).launch {
            sheet.hide()
            // Runs only after hide() returns, so onApply is skipped if the scope is cancelled
            // while the sheet hides.
            onApply.invoke(theme, ThemeComposables.isUnlocked(context, theme))
        }
        return Unit
    }
}
