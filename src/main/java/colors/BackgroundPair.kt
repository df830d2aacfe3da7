package colors

import android.graphics.Color
import com.torvovik.keyboard.theme.KeyboardTheme

/** The keyboard colour of a theme and the second stop of its gradient. */
fun KeyboardTheme.getBackgroundPair(): List<Int> =
    listOf(Color.parseColor(colorPrimary), Color.parseColor(colorSecondary))
