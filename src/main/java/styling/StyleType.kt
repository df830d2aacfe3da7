/*
 * value is set apart from the ordinal. of scans the entries and throws NoSuchElementException when
 * no value matches, for example of(3).
 */
package styling

/**
 * A style's kind: TEXT maps letters and digits through a table, NUMBER maps digits only, FORMAT
 * puts the text into one of FormatTable's formats. [value] is what the style database stores.
 */
enum class StyleType(@JvmField val value: Int) {
    TEXT(0),
    NUMBER(1),
    FORMAT(2);

    companion object {
        @JvmStatic
        fun of(value: Int): StyleType = entries.first { it.value == value }
    }
}
