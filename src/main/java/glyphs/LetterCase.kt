/*
 * No code is stored per constant, so reordering UPPER and LOWER changes their ordinals.
 */
package glyphs

/** Which half of a letter's (lower, upper) pair a styled character takes. */
enum class LetterCase {
    UPPER,
    LOWER
}
