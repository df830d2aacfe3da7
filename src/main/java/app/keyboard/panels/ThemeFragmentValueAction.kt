/*
 * Single-argument callback on a KeyboardThemeFragment whose type fixes what the argument must be.
 * Type 0 takes a tapped theme and opens it in the editor. Any other type takes the key-border
 * switch value and stores it.
 */
package app.keyboard.panels

import com.torvovik.keyboard.theme.KeyboardTheme
import com.torvovik.keyboard.ui.KeyboardThemeFragment
import events.KeyboardRefresher
import kotlinx.coroutines.flow.update
import android.content.SharedPreferences
import app.theme.ThemeType
import kotlinx.coroutines.flow.MutableStateFlow

internal class ThemeFragmentValueAction(private val themeFragment: KeyboardThemeFragment, private val type: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Type 0 expects a KeyboardTheme; any other value makes this cast throw.
                val theme = value as KeyboardTheme
                // Flags applying before the editor opens.
                (themeFragment.viewModel.uiState as MutableStateFlow).update { it.copy(isThemeUpdate = true) }
                // The last argument is true for the DEFAULT, COLOR and GRADIENT types and false
                // only for CUSTOM.
                ThemeActions.showThemeEditor(themeFragment, theme, theme.themeType != ThemeType.CUSTOM)
            }

            else -> {
                // Any other type expects a Boolean. The flag is stored first, then the keyboard is
                // refreshed so it picks it up.
                (themeFragment.viewModelDelegate.value as SharedPreferences).edit().putBoolean(
                    "pref_keyboard_keys_border",
                    value as Boolean
                ).apply()
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // this refresh already sees the new value.
                KeyboardRefresher.refresh()
            }
        }
    }
}
