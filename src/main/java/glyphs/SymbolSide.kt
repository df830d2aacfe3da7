/*
 * of scans the entries for a stored value. Anything other than 0, 1 or 2 makes first throw
 * NoSuchElementException.
 */
package glyphs

/** Where a symbol goes around the text it wraps; [value] is what the style database stores. */
enum class SymbolSide(@JvmField val value: Int) {
    LEFT(0),
    RIGHT(1),
    BOTH(2);

    companion object {
        @JvmStatic
        fun of(value: Int): SymbolSide = entries.first { it.value == value }
    }
}
