/*
 * Pairs a header string with a list of kaomoji strings.
 */
package com.torvovik.keyboard.ui.emoji

import androidx.annotation.Keep

@Keep
data class Kaomoji(
  val header: String,
  val kaomojis: List<String>
)
