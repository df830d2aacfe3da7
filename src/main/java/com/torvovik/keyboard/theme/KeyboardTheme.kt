/*
 * Parcelable theme with two color strings, a theme type and gradient settings.
 */
package com.torvovik.keyboard.theme

import android.os.Parcelable
import androidx.annotation.Keep
import app.theme.ThemeType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class KeyboardTheme(
  var titleResId: Int = -1,
  var themeType: ThemeType = ThemeType.DEFAULT,
  var colorPrimary: String,
  var colorSecondary: String,
  val gradientType: Int = 0,
  val gradientDirection: Int = 0
) : Parcelable {

  /**
   * Joins every field except titleResId with dashes, for example a-b-0-1-2, so reordering
   * ThemeType changes the ids.
   */
  fun getId(): String {
    return "$colorPrimary-$colorSecondary-${themeType.ordinal}-$gradientType-$gradientDirection"
  }
}
