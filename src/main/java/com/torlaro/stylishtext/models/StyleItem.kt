/*
 * Stores a text style as a Room row and applies it to strings. style(text) picks a path by
 * styleType. TEXT fills the character table lazily from styleId and numberId, maps each character
 * through styleImpl, and wraps words, characters or the whole text in the symbol list. NUMBER
 * delegates to StyleUtils and FORMAT to FormatTable. The letters and symbols lists are shared
 * state: update, addSymbol and undoSymbol change them in place.
 */
package com.torlaro.stylishtext.models

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import converters.ListConverters
import formats.FormatTable
import util.CharTables
import util.EditableCopy
import glyphs.LetterCase
import glyphs.SymbolSide
import util.TypedText
import glyphs.WrapType
import glyphs.appendChar
import glyphs.charIndex
import styling.StyleType
import styling.StyleUtils

@Keep
@Entity(tableName = "style_item")
@TypeConverters(ListConverters::class)
class StyleItem {
    @PrimaryKey(autoGenerate = true)
    var id = 0
    @ColumnInfo(name = "number_id")
    var numberId = 0
    @ColumnInfo(name = "position")
    var position = 0
    @ColumnInfo(name = "style_id")
    var styleId = 0
    @ColumnInfo(name = "style_name")
    var styleName: String = ""
    @ColumnInfo(name = "favourite")
    var favourite = false
    @ColumnInfo(name = "last_modified")
    var lastModified: Long = 0
    /**
     * Letter entries come first, then digit entries. In each entry's editable pair, the first half
     * is the lower form and the second the upper form; both halves are equal for digits.
     */
    @ColumnInfo(name = "letters")
    var letters: MutableList<EditableCopy> = mutableListOf()
    /**
     * Applied in list order, so each later symbol wraps the result of the earlier ones.
     */
    @ColumnInfo(name = "symbols")
    var symbols: MutableList<TypedText> = mutableListOf()
    @ColumnInfo(name = "editable")
    var editable = false
    /**
     * Spaces written for each input space in styleImpl, and between words under WORD wrapping.
     */
    @ColumnInfo(name = "words_space")
    var wordsSpace = 1
    @ColumnInfo(name = "letters_space")
    var lettersSpace = 1
    @ColumnInfo(name = "wrap_type")
    var wrapType = WrapType.WORD
    @ColumnInfo(name = "locked")
    var locked = true
    @ColumnInfo(name = "style_type")
    var styleType = StyleType.TEXT

    /**
     * Returns length spaces; zero or a negative length gives an empty string.
     */
    private fun blankString(length: Int): String {
        val builder = StringBuilder()
        for (i in 0 until length) {
            builder.append(' ')
        }
        return builder.toString()
    }

    /**
     * Clears letters first, so repeated calls do not stack a second table, but symbols are
     * appended to and never cleared here.
     */
    private fun init(styleId: Int, numberId: Int) {
        this.styleId = styleId
        this.numberId = numberId
        this.letters.clear()
        insertLetters()
        insertNumbers()
        insertSymbols()
    }

    /**
     * Each copy starts from the letter pair, and its editable pair is then replaced by both halves
     * styled with styleId.
     */
    private fun insertLetters() {
        for (letter in CharTables.letters) {
            val copy = EditableCopy(letter)
            copy.editable = Pair(
                StyleUtils.styleLetter(styleId, letter.first),
                StyleUtils.styleLetter(styleId, letter.second)
            )
            letters.add(copy)
        }
    }

    /**
     * Digits have no case, so both halves are the same digit styled with numberId rather than
     * styleId.
     */
    private fun insertNumbers() {
        for (digit in CharTables.digits) {
            val copy = EditableCopy(Pair(digit, digit))
            copy.editable = Pair(
                StyleUtils.styleNumber(numberId, digit),
                StyleUtils.styleNumber(numberId, digit)
            )
            letters.add(copy)
        }
    }

    private fun insertSymbols() {
        // Only style ids 71 to 77 add a left and right symbol pair; any other id leaves symbols
        // unchanged.
        when (styleId) {
            71 -> {
                addSymbol("\u300E", SymbolSide.LEFT)
                addSymbol("\u300F", SymbolSide.RIGHT)

            }
            72 -> {
                addSymbol("\u3018", SymbolSide.LEFT)
                addSymbol("\u3019", SymbolSide.RIGHT)
            }
            73 -> {
                addSymbol("\u300A", SymbolSide.LEFT)
                addSymbol("\u300B", SymbolSide.RIGHT)
            }
            74 -> {
                addSymbol("\u3014", SymbolSide.LEFT)
                addSymbol("\u3015", SymbolSide.RIGHT)
            }
            75 -> {
                addSymbol("\u3010", SymbolSide.LEFT)
                addSymbol("\u3011", SymbolSide.RIGHT)
            }
            76 -> {
                addSymbol("\u27E6", SymbolSide.LEFT)
                addSymbol("\u27E7", SymbolSide.RIGHT)
            }
            77 -> {
                addSymbol("\u2985", SymbolSide.LEFT)
                addSymbol("\u2986", SymbolSide.RIGHT)
            }
        }
    }

    /**
     * LEFT prefixes, RIGHT suffixes and BOTH surrounds. With text "[" and value "a", LEFT gives
     * "[a", RIGHT gives "a[" and BOTH gives "[a[".
     */
    private fun add(item: TypedText, value: String): String {
        val text = item.text
        return when (item.type) {
            SymbolSide.LEFT -> text + value
            SymbolSide.RIGHT -> value + text
            SymbolSide.BOTH -> text + value + text
        }
    }

    /**
     * Spaces become wordsSpace spaces. charIndex 0..25 reads the letter entries, and 26..35 reads
     * the digit entries only when the table holds more than 35 entries. Anything else is copied
     * unchanged. isSingleChar decides whether symbols wrap each styled character.
     */
    fun styleImpl(value: String, isSingleChar: Boolean = true): String {
        val builder = StringBuilder()
        var index: Int
        for (i in value.indices) {
            val char = value[i]
            index = charIndex(char)
            if (char == ' ') {
                for (h in 0 until wordsSpace) {
                    builder.append(' ')
                }
            } else if (index in 0..25) {
                builder.append(
                    style(
                        letters[index],
                        if (char.isUpperCase()) LetterCase.UPPER else LetterCase.LOWER,
                        isSingleChar
                    )
                )
                appendChar(builder, char)
            } else if (index in 26..35) {
                // A table with no digit entries would make letters[index] out of range here, so
                // the digit is copied unstyled instead.
                if (letters.size > 35) {
                    // Digits are not upper case, so LOWER is chosen; it reads the same value as
                    // UPPER because both halves of a digit pair are equal.
                    builder.append(
                        style(
                            letters[index],
                            if (char.isUpperCase()) LetterCase.UPPER else LetterCase.LOWER,
                            isSingleChar
                        )
                    )
                    appendChar(builder, char)
                } else builder.append(char)
            } else {
                builder.append(char)
            }
        }
        return builder.toString()
    }

    fun addSymbol(text: String, type: SymbolSide) {
        symbols += TypedText(text, type)
    }

    /**
     * UPPER reads the second half of the editable pair and LOWER the first. When isSingleChar is
     * true, every symbol then wraps this one character.
     */
    fun style(
        letter: EditableCopy,
        case: LetterCase,
        isSingleChar: Boolean = true
    ): String {
        var value = when (case) {
            LetterCase.UPPER -> letter.editable.second
            LetterCase.LOWER -> letter.editable.first
        }
        if (isSingleChar) {
            for (item in symbols) {
                value = add(item, value)
            }
        }
        return value
    }

    /**
     * Removes the most recently added symbol and does nothing when the list is empty.
     */
    fun undoSymbol() {
        if (symbols.isNotEmpty()) symbols.removeAt(symbols.lastIndex)
    }

    /**
     * Entries whose original first character is a digit get s on both halves. Letters replace only
     * the half for the given case, so LOWER keeps the upper form and UPPER keeps the lower form.
     */
    fun update(s: String, letter: EditableCopy, case: LetterCase) {
        val editable = if (!"0123456789".contains(letter.original.first)) {
            when (case) {
                LetterCase.LOWER -> Pair(s, letter.editable.second)
                LetterCase.UPPER -> Pair(letter.editable.first, s)
            }
        } else {
            Pair(s, s)
        }
        letter.editable = editable
    }

    /**
     * Wraps text in every symbol in order: with LEFT "<" then RIGHT ">", "a" becomes "<a" and then
     * "<a>".
     */
    fun addSymbol(text: String): String {
        var value = text
        for (item in symbols) {
            value = add(item, value)
        }
        return value
    }

    fun style(text: String): String {
        // Empty or whitespace-only input is returned as is, whatever the styleType.
        if (text.isBlank()) {
            return text
        }
        var value = text
        when (styleType) {
            StyleType.TEXT -> {
                // Builds the table lazily from the style's own ids.
                if (letters.isEmpty()) {
                    init(styleId, numberId)
                }

                val builder = StringBuilder()
                when (wrapType) {
                    // Splits on single spaces, so two spaces in a row leave an empty word between
                    // them. That word still receives the symbols, and the join adds one more gap.
                    WrapType.WORD -> {
                        val space = blankString(wordsSpace)
                        builder.append(text.split(" ").joinToString(space) { word ->
                            addSymbol(styleImpl(word, false))
                        })

                    }
                    // Symbols wrap each styled letter or digit separately; spaces and unmapped
                    // characters get none.
                    WrapType.CHARACTER -> builder.append(styleImpl(text))

                    // Symbols wrap the whole styled text once.
                    WrapType.NONE -> builder.append(addSymbol(styleImpl(text, false)))
                }

                value = builder.toString()
            }
            // Uses styleId, not numberId, and ignores the letter table and symbols.
            StyleType.NUMBER -> value = StyleUtils.styleNumber(styleId, text)
            StyleType.FORMAT -> {
                // Ids outside 0..197 leave the text unchanged; text fills the format's
                // placeholder.
                if (styleId in 0..197)
                    value = String.format(FormatTable.formats[styleId], text)
            }
        }
        return value
    }

    companion object
}
