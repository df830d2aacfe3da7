/*
 * Turns one code point into a String.
 */
package chars;

/** Code point helpers. */
public final class CodePoints {
    private CodePoints() {
    }

    /** The string of one code point, one or two chars long. */
    public static String codePointToString(int codePoint) {
        // A code point above 0xFFFF becomes a surrogate pair, and an invalid one throws
        // IllegalArgumentException.
        return new String(Character.toChars(codePoint));
    }
}
