/*
 * Every format is built once from one list of ornament pairs, so id = form × 66 + pair index. Ids
 * 0..65 are single, 66..131 doubled and 132..197 bulleted.
 */
package formats

/**
 * The formats of the FORMAT styles, by style id 0..197: each puts the text (its one %s) between
 * ornaments. Three forms per ornament pair: single, doubled, and with bullets.
 */
object FormatTable {

    /**
     * There are 66 pairs of left and right ornaments. Ids follow list order, so adding or moving a
     * pair shifts every later id in all three blocks.
     */
    private val ornaments = listOf(
        "★彡" to "彡★", "꧁" to "꧂", "꧁༺" to "༻꧂", "•°•" to "•°•", "♥" to "♥", "♡" to "♡",
        "❤" to "❤", "★" to "★", "☆" to "☆", "✿" to "✿", "❀" to "❀", "❁" to "❁",
        "✧" to "✧", "✦" to "✦", "✪" to "✪", "☾" to "☽", "☁" to "☁", "☼" to "☼",
        "♪" to "♫", "♬" to "♬", "✞" to "✞", "☯" to "☯", "☮" to "☮", "⚡" to "⚡",
        "✌" to "✌", "☠" to "☠", "♚" to "♚", "♛" to "♛", "♞" to "♞", "♣" to "♣",
        "♠" to "♠", "♦" to "♦", "»" to "«", "›" to "‹", "≋" to "≋", "≈" to "≈",
        "~" to "~", "⋆" to "⋆", "∘" to "∘", "○" to "○", "●" to "●", "◆" to "◆",
        "◇" to "◇", "■" to "■", "□" to "□", "▲" to "▲", "△" to "△", "▼" to "▼",
        "◀" to "▶", "▷" to "◁", "⊱" to "⊰", "⟪" to "⟫", "⦓" to "⦔", "༺" to "༻",
        "ꕥ" to "ꕥ", "⁂" to "⁂", "✺" to "✺", "❂" to "❂", "✾" to "✾", "❖" to "❖",
        "✥" to "✥", "♔" to "♔", "☀" to "☀", "✩" to "✩", "✬" to "✬", "❥" to "❥"
    )

    /**
     * Take the pair at index 7, "★" to "★": id 7 gives "★ %s ★", id 73 gives "★★ %s ★★", and id
     * 139 gives "★ • %s • ★".
     */
    @JvmField
    val formats: Array<String> = (ornaments.map { (left, right) -> "$left %s $right" } +
        ornaments.map { (left, right) -> "$left$left %s $right$right" } +
        ornaments.map { (left, right) -> "$left • %s • $right" }).toTypedArray()
}
