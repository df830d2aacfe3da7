/*
 * Hands this pointer scope to ComposeRunner.detectGestures, with a ThemeActionHandler built from
 * the handler and theme and an ActionFailureHandler wrapping onFailure.
 */
package app.keyboard.panels

import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvovik.keyboard.theme.KeyboardTheme
import gestures.ComposeRunner
import handlers.ActionFailureHandler

private suspend fun PointerInputScope.applyTheme(
    themeActionHandler: Function2<*, *, *>,
    theme: KeyboardTheme,
    onFailure: () -> Unit
) {
    ComposeRunner.detectGestures(
        this,
        ThemeActionHandler(themeActionHandler, 0, theme),
        ActionFailureHandler(3, onFailure)
    )
}
