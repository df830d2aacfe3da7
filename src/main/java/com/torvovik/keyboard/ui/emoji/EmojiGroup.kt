/*
 * Pairs a header string with its list of emoji entries.
 */
package com.torvovik.keyboard.ui.emoji

import androidx.annotation.Keep

@Keep
data class EmojiGroup(
  val header: String,
  val emojis: List<EmojiData>
)
