/*
 * Pairs a glyph character with an integer code, kept by @Keep.
 */
package com.synevio.core

import androidx.annotation.Keep

@Keep
data class Symbol(
    val glyph: Char,
    val code: Int
)
