package glyphs

/**
 * Index of a character in a style's table: letters a..z (either case) 0..25, digits 0..9 26..35,
 * anything else -1.
 */
fun charIndex(c: Char): Int = when (c) {
    in 'a'..'z' -> c - 'a'
    in 'A'..'Z' -> c - 'A'
    in '0'..'9' -> 26 + (c - '0')
    else -> -1
}

/**
 * Runs after each styled letter or digit. The styled glyph already stands for [c], and the
 * styles here need nothing between two glyphs, so nothing is added.
 */
@Suppress("UNUSED_PARAMETER")
fun appendChar(builder: StringBuilder, c: Char) {
}
