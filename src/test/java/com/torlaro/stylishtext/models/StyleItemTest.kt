/*
 * Checks StyleItem.style on fixed inputs. It covers letter and digit maps for text styles, a
 * separate number style for digits, bracket styles that wrap per word, per character or around the
 * whole text, number and format styles, and letters and symbols that are converted to strings and
 * back and must style text the same. The item helper sets numberId equal to styleId, so digits
 * follow the letter style unless a test changes numberId.
 */
package com.torlaro.stylishtext.models

import converters.ListConverters
import glyphs.SymbolSide
import glyphs.WrapType
import org.junit.Assert.assertEquals
import org.junit.Test
import styling.StyleType

class StyleItemTest {

    private val text = "Hello World 123"

    private fun item(styleId: Int, type: StyleType = StyleType.TEXT, wrap: WrapType = WrapType.WORD) =
        StyleItem().apply {
            // The id is offset from styleId only so that items differ; no assertion reads it.
            id = 500 + styleId
            this.styleId = styleId
            numberId = styleId
            styleType = type
            wrapType = wrap
        }

    @Test
    fun textStylesMapBothCasesAndDigits() {
        assertEquals("𝐇𝐞𝐥𝐥𝐨 𝐖𝐨𝐫𝐥𝐝 𝟏𝟐𝟑", item(1).style(text))
        assertEquals("ℋℯ𝓁𝓁ℴ 𝒲ℴ𝓇𝓁𝒹 123", item(4).style(text))
        assertEquals("Hᴇʟʟᴏ Wᴏʀʟᴅ 123", item(20).style(text))
        assertEquals("Ⓗⓔⓛⓛⓞ Ⓦⓞⓡⓛⓓ ①②③", item(14).style(text))
        assertEquals("H̶e̶l̶l̶o̶ W̶o̶r̶l̶d̶ 1̶2̶3̶", item(27).style(text))
    }

    @Test
    fun digitsFollowTheNumberStyle() {
        // Changing numberId alone changes the digits 0 and 9 while the letters keep style 1.
        val item = item(1).apply { numberId = 13 }
        assertEquals("𝐇𝐢 𝟶𝟿", item.style("Hi 09"))
    }

    @Test
    fun bracketStylesWrapWordsOrCharacters() {
        assertEquals("【Hello】 【World】 【123】", item(75).style(text))
        // With CHARACTER wrap every non-space character gets its own pair and the space stays
        // bare.
        val corners = item(71, wrap = WrapType.CHARACTER)
        assertEquals("『H』『i』 『1』", corners.style("Hi 1"))
        // a second call reuses the built table and adds no second pair of brackets
        assertEquals("『H』『i』 『1』", corners.style("Hi 1"))
        // NONE wraps the whole input once instead of each word.
        assertEquals("⟦Hello World 123⟧", item(76, wrap = WrapType.NONE).style(text))
    }

    @Test
    fun numberAndFormatStyles() {
        assertEquals("Hello World ➀➁➂", item(78, StyleType.NUMBER).style(text))
        assertEquals("★彡 Hello World 123 彡★", item(0, StyleType.FORMAT).style(text))
        assertEquals("❥ • Hello World 123 • ❥", item(197, StyleType.FORMAT).style(text))
        // Format style 198 returns the text unchanged.
        assertEquals(text, item(198, StyleType.FORMAT).style(text))
    }

    @Test
    fun storedLettersAndSymbolsStyleTheSame() {
        val saved = item(20).apply { addSymbol("★", SymbolSide.BOTH) }
        // style is called first so the saved item has built its letters and symbols before they
        // are converted.
        saved.style(text)
        // Starting from style 0 means the expected output can only come from the loaded letters
        // and symbols.
        val loaded = item(0).apply {
            letters = ListConverters.stringToLetters(ListConverters.lettersToString(saved.letters))
            symbols = ListConverters.stringToSymbols(ListConverters.symbolsToString(saved.symbols))
        }
        assertEquals("★Hᴇʟʟᴏ★ ★Wᴏʀʟᴅ★ ★123★", loaded.style(text))
    }

    @Test
    fun blankTextStaysAsItIs() {
        // Whitespace-only input comes back as it is, even under a word-wrapping bracket style.
        assertEquals("  ", item(75).style("  "))
    }
}
