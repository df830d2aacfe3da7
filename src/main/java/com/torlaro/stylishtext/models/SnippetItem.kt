package com.torlaro.stylishtext.models

import androidx.annotation.Keep

/**
 * id defaults to 0, so a snippet can be built from text alone.
 */
@Keep
data class SnippetItem(
    val id: Int = 0,
    val text: String
)
