/*
 * One emoji entry with its text, description, category, aliases, tags, version strings and
 * skin-tone flag.
 */
package com.torvovik.keyboard.ui.emoji

import androidx.annotation.Keep

@Keep
data class EmojiData(
  val emoji: String,
  val description: String,
  val category: String,
  val aliases: List<String>,
  val tags: List<String>,
  val unicodeVersion: String,
  val iosVersion: String,
  val skinTones: Boolean
)
