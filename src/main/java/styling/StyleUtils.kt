/*
 * Builds every style's table once, when the object is first used, into the tables map keyed by
 * style id. Lookups are then served from that map. Tables come from runs of consecutive code
 * points, from space-separated glyph lists, and from mathematical alphabets with letter-like holes
 * filled in. Any of these can take trailing combining marks. styleLetter maps one character, and
 * styleNumber rewrites every digit of a text.
 */
package styling

/**
 * The letter and digit tables of the text and number styles, by style id (see
 * catalog.StyleCatalog for their names). A table maps A..Z, a..z and 0..9 to glyphs from Unicode's
 * letter-like blocks: mathematical alphanumerics, enclosed alphanumerics, fullwidth forms, small
 * capitals and modifier letters, or the plain character followed by combining marks. An id with
 * no table, and a character a table has no glyph for, stay as they are.
 */
object StyleUtils {

    /**
     * Each list is indexed by offset, so upper[0] is the glyph for A and digits[9] the glyph for
     * 9. upper and lower need 26 entries and digits 10, or a lookup past the end throws.
     */
    private class Table(val upper: List<String>, val lower: List<String>, val digits: List<String>) {
        /** The same glyphs, each followed by the combining [marks]. */
        fun marked(marks: String) =
            Table(upper.map { it + marks }, lower.map { it + marks }, digits.map { it + marks })
    }

    /**
     * Plain letters and digits, one per entry, used wherever a style leaves a class of characters
     * unchanged.
     */
    private val plainUpper = ('A'..'Z').map { it.toString() }
    private val plainLower = ('a'..'z').map { it.toString() }
    private val plainDigits = ('0'..'9').map { it.toString() }
    private val plain = Table(plainUpper, plainLower, plainDigits)

    /** [count] glyphs of consecutive code points from [start]. */
    private fun run(start: Int, count: Int) = (0 until count).map { String(Character.toChars(start + it)) }

    /**
     * Splits on every single space, so each list literal below must hold exactly 26 or 10 tokens
     * to line up with the offsets.
     */
    private fun glyphs(spaced: String) = spaced.split(' ')

    /**
     * A mathematical alphanumeric alphabet: capitals from [capitals], small letters right after.
     * [holes] names the letters Unicode keeps in the Letterlike Symbols block instead ("Bℬ" puts
     * ℬ for B).
     */
    private fun math(capitals: Int, digits: List<String> = plainDigits, holes: String = ""): Table {
        // Each item is keyed by its first character and mapped to the rest. The filter turns the
        // default empty holes into an empty map.
        val hole = holes.split(' ').filter { it.isNotEmpty() }.associate { it[0] to it.substring(1) }
        // Keys are matched as 'A' + i here and 'a' + i below, so for script only index 1, the B,
        // is replaced among the capitals.
        val upper = run(capitals, 26).mapIndexed { i, g -> hole['A' + i] ?: g }
        // Small letters start 26 code points after the capitals in every alphabet built here.
        val lower = run(capitals + 26, 26).mapIndexed { i, g -> hole['a' + i] ?: g }
        return Table(upper, lower, digits)
    }

    private fun digitsOnly(digits: List<String>) = Table(plainUpper, plainLower, digits)

    private const val STRIKE = "\u0336"
    private const val SLASH = "\u0338"
    private const val UNDERLINE = "\u0332"
    private const val OVERLINE = "\u0305"
    private const val FRAME = "\u0305\u0332"

    /**
     * Ids 1 to 87 each get one put; a repeated id would keep only the last table.
     */
    private val tables: Map<Int, Table> = HashMap<Int, Table>().apply {
        // run converts each code point with Character.toChars, so a code point above 0xFFFF, as in
        // all these runs, becomes a two-char String.
        val boldDigits = run(0x1D7CE, 10)
        val sansDigits = run(0x1D7E2, 10)
        val sansBoldDigits = run(0x1D7EC, 10)
        val bold = math(0x1D400, boldDigits)
        val italic = math(0x1D434, holes = "h\u210E")
        val boldItalic = math(0x1D468, boldDigits)
        val script = math(0x1D49C, holes = "B\u212C E\u2130 F\u2131 H\u210B I\u2110 L\u2112 M\u2133 R\u211B e\u212F g\u210A o\u2134")
        val fraktur = math(0x1D504, holes = "C\u212D H\u210C I\u2111 R\u211C Z\u2128")
        val boldFraktur = math(0x1D56C, boldDigits)
        val doubleStruck = math(0x1D538, run(0x1D7D8, 10), "C\u2102 H\u210D N\u2115 P\u2119 Q\u211A R\u211D Z\u2124")
        val sansBold = math(0x1D5D4, sansBoldDigits)
        val sans = math(0x1D5A0, sansDigits)
        val sansItalic = math(0x1D608, sansDigits)
        val mono = math(0x1D670, run(0x1D7F6, 10))
        // The circled zero is a separate code point placed before a nine-glyph run for 1 to 9, so
        // digits[0] does not come from that run.
        val circled = Table(run(0x24B6, 26), run(0x24D0, 26), listOf("\u24EA") + run(0x2460, 9))
        // Small capitals replace only the small letters; capitals and digits stay plain.
        val smallCaps = Table(plainUpper, glyphs("ᴀ ʙ ᴄ ᴅ ᴇ ꜰ ɢ ʜ ɪ ᴊ ᴋ ʟ ᴍ ɴ ᴏ ᴘ ǫ ʀ ꜱ ᴛ ᴜ ᴠ ᴡ x ʏ ᴢ"), plainDigits)
        // The same list serves both cases, so 'a' and 'A' give the same glyph.
        val currency = glyphs("₳ ฿ ₵ Đ Ɇ ₣ ₲ Ⱨ ł J ₭ Ⱡ ₥ ₦ Ø ₱ Q Ɽ ₴ ₮ Ʉ V ₩ Ӿ Ɏ Ⱬ").let { Table(it, it, plainDigits) }

        put(1, bold)
        put(2, italic)
        put(3, boldItalic)
        put(4, script)
        // Built again here rather than reused, and id 49 builds another copy with the same
        // arguments.
        put(5, math(0x1D4D0, boldDigits))
        put(6, fraktur)
        put(7, boldFraktur)
        put(8, doubleStruck)
        put(9, sansBold)
        put(10, sans)
        put(11, sansItalic)
        put(12, math(0x1D63C, sansBoldDigits))
        put(13, mono)
        put(14, circled)
        // Ids 15 to 17 also use one list for both cases; 15 takes its zero from one code point and
        // 1 to 9 from a run.
        put(15, run(0x1F150, 26).let { Table(it, it, listOf("\u24FF") + run(0x2776, 9)) })
        put(16, run(0x1F130, 26).let { Table(it, it, plainDigits) })
        put(17, run(0x1F170, 26).let { Table(it, it, plainDigits) })
        put(18, Table(run(0x1F110, 26), run(0x249C, 26), listOf("0") + run(0x2474, 9)))
        put(19, Table(run(0xFF21, 26), run(0xFF41, 26), run(0xFF10, 10)))
        put(20, smallCaps)
        put(21, Table(glyphs("ᴬ ᴮ ᶜ ᴰ ᴱ ᶠ ᴳ ᴴ ᴵ ᴶ ᴷ ᴸ ᴹ ᴺ ᴼ ᴾ ᑫ ᴿ ˢ ᵀ ᵁ ⱽ ᵂ ˣ ʸ ᶻ"),
            glyphs("ᵃ ᵇ ᶜ ᵈ ᵉ ᶠ ᵍ ʰ ⁱ ʲ ᵏ ˡ ᵐ ⁿ ᵒ ᵖ ᑫ ʳ ˢ ᵗ ᵘ ᵛ ʷ ˣ ʸ ᶻ"), glyphs("⁰ ¹ ² ³ ⁴ ⁵ ⁶ ⁷ ⁸ ⁹")))
        put(22, Table(glyphs("∀ ꓭ Ɔ ᗡ Ǝ Ⅎ ⅁ H I ſ ꓘ ⅂ W N O Ԁ Ό ꓤ S ⊥ ∩ Λ M X ⅄ Z"),
            glyphs("ɐ q ɔ p ǝ ɟ ƃ ɥ ᴉ ɾ ʞ l ɯ u o d b ɹ s ʇ n ʌ ʍ x ʎ z"), glyphs("0 Ɩ ᄅ Ɛ ㄣ ϛ 9 ㄥ 8 6")))
        put(23, currency)
        put(24, Table(glyphs("Ⱥ Ƀ Ȼ Đ Ɇ Ƒ Ǥ Ħ Ɨ Ɉ Ꝁ Ł M N Ø Ᵽ Ꝗ Ɍ S Ŧ ᵾ V W X Ɏ Ƶ"),
            glyphs("ⱥ ƀ ȼ đ ɇ ƒ ǥ ħ ɨ ɉ ꝁ ł m n ø ᵽ ꝗ ɍ s ŧ ᵾ v w x ɏ ƶ"), plainDigits))
        put(25, Table(glyphs("Д Б C D Ξ F G H I J Ҝ L M И Ф P Q Я S Γ Ц V Щ Ж У Z"),
            glyphs("а б c d ё f g н ї j к l м и о р q ѓ ѕ т ц v ш х у z"), plainDigits))
        put(26, Table(glyphs("Λ B C D Σ F G H I J K L M Π Θ P Q R S T U V W X Y Z"),
            glyphs("α в ¢ ∂ є ƒ g н ι נ к ℓ м η σ ρ q я ѕ т υ ν ω χ у z"), plainDigits))
        // Ids 27 to 41 put one combining mark after each plain letter and digit; for example,
        // style 27 maps "a" to "a" followed by STRIKE.
        put(27, plain.marked(STRIKE))
        put(28, plain.marked(SLASH))
        put(29, plain.marked(UNDERLINE))
        put(30, plain.marked("\u0333"))
        put(31, plain.marked(OVERLINE))
        put(32, plain.marked(FRAME))
        put(33, plain.marked("\u0334"))
        put(34, plain.marked("\u0335"))
        put(35, plain.marked("\u033D"))
        put(36, plain.marked("\u0323"))
        put(37, plain.marked("\u0308"))
        put(38, plain.marked("\u030A"))
        put(39, plain.marked("\u20DD"))
        put(40, plain.marked("\u20DE"))
        put(41, plain.marked("\u035B"))
        // Ids 42 to 70 add the mark to the styled glyphs, so each result is a styled glyph plus
        // its mark.
        put(42, bold.marked(UNDERLINE))
        put(43, bold.marked(STRIKE))
        put(44, italic.marked(UNDERLINE))
        put(45, italic.marked(STRIKE))
        put(46, boldItalic.marked(UNDERLINE))
        put(47, script.marked(UNDERLINE))
        put(48, script.marked(STRIKE))
        put(49, math(0x1D4D0, boldDigits).marked(UNDERLINE))
        put(50, fraktur.marked(UNDERLINE))
        put(51, fraktur.marked(STRIKE))
        put(52, doubleStruck.marked(UNDERLINE))
        put(53, sansBold.marked(UNDERLINE))
        put(54, sansBold.marked(STRIKE))
        put(55, sansItalic.marked(SLASH))
        put(56, mono.marked(UNDERLINE))
        put(57, mono.marked(STRIKE))
        put(58, smallCaps.marked(UNDERLINE))
        put(59, smallCaps.marked(STRIKE))
        put(60, boldFraktur.marked(UNDERLINE))
        put(61, doubleStruck.marked(STRIKE))
        put(62, bold.marked(OVERLINE))
        put(63, script.marked("\u0308"))
        put(64, sans.marked(FRAME))
        put(65, bold.marked(FRAME))
        put(66, circled.marked(SLASH))
        put(67, currency.marked(UNDERLINE))
        put(68, sans.marked(SLASH))
        put(69, italic.marked(OVERLINE))
        put(70, mono.marked(FRAME))
        // 71..77 keep plain letters: StyleItem sets their brackets as symbols.
        for (id in 71..77) put(id, plain)
        // Number styles: digits only.
        put(78, digitsOnly(run(0x1F10B, 1) + run(0x2780, 9)))
        put(79, digitsOnly(run(0x1F10C, 1) + run(0x278A, 9)))
        put(80, digitsOnly(listOf("\u24EA") + run(0x24F5, 9)))
        put(81, digitsOnly(run(0x1F100, 1) + run(0x2488, 9)))
        put(82, digitsOnly(run(0x1F101, 10)))
        put(83, digitsOnly(run(0x2080, 10)))
        // Each digit is followed by the same two chars, so every glyph in this style is three
        // chars long.
        put(84, digitsOnly(plainDigits.map { it + "\uFE0F\u20E3" }))
        put(85, digitsOnly(listOf("\u24FF") + run(0x2776, 9)))
        put(86, digitsOnly(listOf("0") + run(0x2474, 9)))
        put(87, digitsOnly(run(0x1FBF0, 10)))
    }

    /** The glyph of one letter or digit ("A".."Z", "a".."z", "0".."9") in style [styleId]. */
    @JvmStatic
    fun styleLetter(styleId: Int, letter: String): String {
        val table = tables[styleId] ?: return letter
        // Only a single UTF-16 char is mapped; an empty string, a word, or a character outside the
        // BMP comes back unchanged.
        if (letter.length != 1) return letter
        val c = letter[0]
        // Example: styleLetter(14, "C") takes index 'C' - 'A' = 2 of run(0x24B6, 26), which is
        // code point 0x24B8. A "!" falls to else and stays.
        return when (c) {
            in 'A'..'Z' -> table.upper[c - 'A']
            in 'a'..'z' -> table.lower[c - 'a']
            in '0'..'9' -> table.digits[c - '0']
            else -> letter
        }
    }

    /** [text] with every digit in the digits of style [numberId]; other characters stay. */
    @JvmStatic
    fun styleNumber(numberId: Int, text: String): String {
        // Any id with a table works, so a letter style also rewrites digits. Example:
        // styleNumber(83, "x2") keeps x and replaces 2 with digits[2], code point 0x2080 + 2 =
        // 0x2082.
        val table = tables[numberId] ?: return text
        val builder = StringBuilder()
        for (c in text) {
            if (c in '0'..'9') builder.append(table.digits[c - '0']) else builder.append(c)
        }
        return builder.toString()
    }
}
