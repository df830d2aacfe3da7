/*
 * of scans the entries for a stored value. Anything other than 0, 1 or 2 throws
 * NoSuchElementException, so stored numbers must match these.
 */
package glyphs

/**
 * How a text style's symbols wrap the text: each word, each character, or the whole text once.
 * [value] is what the style database stores.
 */
enum class WrapType(@JvmField val value: Int) {
    WORD(0),
    CHARACTER(1),
    NONE(2);

    companion object {
        @JvmStatic
        fun of(value: Int): WrapType = entries.first { it.value == value }
    }
}
