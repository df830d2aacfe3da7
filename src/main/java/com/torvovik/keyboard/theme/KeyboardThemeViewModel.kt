/*
 * Defines the theme UI state: the available themes, the selected id (empty by default) and an
 * update flag.
 */
package com.torvovik.keyboard.theme

import androidx.annotation.Keep

class KeyboardThemeViewModel {

  @Keep
  data class ThemeUiState(
    val themes: List<KeyboardTheme>,
    val themeId: String = "",
    val isThemeUpdate: Boolean = false
  ) {
    companion object
  }

}
