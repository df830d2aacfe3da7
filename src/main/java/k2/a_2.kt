package k2

import android.content.Context
import com.torvovik.keyboard.theme.KeyboardTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import themeui.ThemeComposables

/** The sheet's Apply (kind 2): closes the sheet and applies its theme, telling whether it is unlocked. */
class a_2(
    @JvmField val context: Context,
    @JvmField val onApply: qd.e_2,
    @JvmField val preview: m0.g3_2,
    @JvmField val scope: Any?,
    @JvmField val sheet: f0.s0_2,
    @JvmField val kind: Int,
) : qd.a_2 {

    override fun k(): Any {
        val theme = preview.value as KeyboardTheme
        (scope as CoroutineScope).launch {
            sheet.hide()
            onApply.F(theme, ThemeComposables.isUnlocked(context, theme))
        }
        return Unit
    }
}
