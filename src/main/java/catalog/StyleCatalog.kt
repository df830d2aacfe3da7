/*
 * Builds the ordered list of offered styles from two name lists and the number of format tables,
 * giving each entry a style type and a style id. List order is row order: text styles come first,
 * then number styles, then one entry per format. The seed callback takes each row's id and
 * position from that order. The sample text helper maps a list index to display text according to
 * the entry's type.
 */
package catalog

import formats.FormatTable
import styling.StyleType

/**
 * The styles the app offers, one per style_item row: row id n is entry n - 1. Text and number
 * styles take their row id as style id (styling.StyleUtils' tables); the FORMAT styles after
 * them take the index of their format in formats.FormatTable.
 */
object StyleCatalog {

    class Entry(@JvmField val name: String, @JvmField val type: StyleType, @JvmField val styleId: Int)

    /**
     * Order fixes the style ids: Bold is 1, and Corner Brackets through Shell Brackets are 71 to
     * 74, the per-character wrap range the seed uses. Inserting or moving a name shifts every
     * later id.
     */
    private val textStyles = listOf(
        "Bold", "Italic", "Bold Italic", "Script", "Bold Script", "Fraktur", "Bold Fraktur",
        "Double Struck", "Sans Bold", "Sans", "Sans Italic", "Sans Bold Italic", "Monospace",
        "Circled", "Negative Circled", "Squared", "Negative Squared", "Parenthesized", "Fullwidth",
        "Small Caps", "Superscript", "Upside Down", "Currency", "Stroke", "Cyrillic Look",
        "Greek Look", "Strikethrough", "Slashed", "Underline", "Double Underline", "Overline",
        "Framed", "Tilde Strike", "Short Stroke", "Cross Above", "Dot Below", "Diaeresis",
        "Ring Above", "Ring Enclosed", "Box Enclosed", "Zigzag", "Bold Underline", "Bold Strike",
        "Italic Underline", "Italic Strike", "Bold Italic Underline", "Script Underline",
        "Script Strike", "Bold Script Underline", "Fraktur Underline", "Fraktur Strike",
        "Double Struck Underline", "Sans Bold Underline", "Sans Bold Strike", "Sans Italic Slashed",
        "Monospace Underline", "Monospace Strike", "Small Caps Underline", "Small Caps Strike",
        "Bold Fraktur Underline", "Double Struck Strike", "Bold Overline", "Script Diaeresis",
        "Sans Framed", "Bold Framed", "Circled Slashed", "Currency Underline", "Sans Slashed",
        "Italic Overline", "Monospace Framed", "Corner Brackets", "Tortoise Brackets",
        "Angle Brackets", "Shell Brackets", "Lenticular Brackets", "Square Brackets",
        "White Parentheses"
    )

    private val numberStyles = listOf(
        "Circled Sans Numbers", "Negative Circled Sans Numbers", "Double Circled Numbers",
        "Full Stop Numbers", "Comma Numbers", "Subscript Numbers", "Keycap Numbers",
        "Negative Circled Numbers", "Parenthesized Numbers", "Segmented Numbers"
    )

    @JvmField
    val entries: List<Entry> =
        textStyles.mapIndexed { i, name -> Entry(name, StyleType.TEXT, i + 1) } +
            numberStyles.mapIndexed { i, name -> Entry(name, StyleType.NUMBER, textStyles.size + i + 1) } +
            FormatTable.formats.indices.map { Entry("Format ${it + 1}", StyleType.FORMAT, it) }

    /** The sample text shown in the style of row [index] + 1: its name, digits, or a phrase. */
    @JvmStatic
    fun styleTextFor(index: Int): String {
        // A negative or too-large index falls back to the sample phrase; index 0 gives "Bold" and
        // index 77 gives the digits.
        val entry = entries.getOrNull(index) ?: return SAMPLE
        return when (entry.type) {
            StyleType.TEXT -> entry.name
            StyleType.NUMBER -> "0123456789"
            StyleType.FORMAT -> SAMPLE
        }
    }

    private const val SAMPLE = "Stylish Text"
}
