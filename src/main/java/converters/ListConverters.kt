/*
 * Lets Room store lists of letters and symbols as JSON text. Each converter pair writes a list as
 * a JSON array of inner arrays and reads it back in the same field order. Reading rebuilds each
 * letter from its original pair and then sets its editable pair. A symbol's side is stored as its
 * int value and mapped back through SymbolSide.of.
 */
package converters

import androidx.room.TypeConverter
import glyphs.SymbolSide
import org.json.JSONArray
import util.EditableCopy
import util.TypedText

/**
 * The style_item columns `letters` and `symbols` as JSON text: a letter is [original lower,
 * original upper, styled lower, styled upper]; a symbol is [text, side value].
 */
object ListConverters {

    @TypeConverter
    @JvmStatic
    fun lettersToString(letters: List<EditableCopy>): String {
        val array = JSONArray()
        for (letter in letters) {
            // The order written here must match the indices stringToLetters reads: 0 and 1 for the
            // original pair, 2 and 3 for the editable pair.
            array.put(JSONArray().put(letter.original.first).put(letter.original.second)
                .put(letter.editable.first).put(letter.editable.second))
        }
        return array.toString()
    }

    @TypeConverter
    @JvmStatic
    fun stringToLetters(text: String): MutableList<EditableCopy> {
        // Malformed text or a missing index throws JSONException; no fallback list is returned.
        val array = JSONArray(text)
        return MutableList(array.length()) {
            val letter = array.getJSONArray(it)
            EditableCopy(Pair(letter.getString(0), letter.getString(1))).apply {
                editable = Pair(letter.getString(2), letter.getString(3))
            }
        }
    }

    @TypeConverter
    @JvmStatic
    fun symbolsToString(symbols: List<TypedText>): String {
        val array = JSONArray()
        for (symbol in symbols) {
            array.put(JSONArray().put(symbol.text).put(symbol.type.value))
        }
        return array.toString()
    }

    @TypeConverter
    @JvmStatic
    fun stringToSymbols(text: String): MutableList<TypedText> {
        val array = JSONArray(text)
        return MutableList(array.length()) {
            val symbol = array.getJSONArray(it)
            TypedText(symbol.getString(0), SymbolSide.of(symbol.getInt(1)))
        }
    }
}
