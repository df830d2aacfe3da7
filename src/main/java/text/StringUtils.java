/*
 * Static wrappers that hand string splitting, blank checks and code point arrays to the Kotlin
 * standard library and the JDK.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/** The string helpers the code calls, handed on to the Kotlin standard library. */
public final class StringUtils {

    private StringUtils() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        // false makes the split case-sensitive; limit 0 means no limit on the number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        // True for an empty string and for one made only of whitespace.
        return StringsKt.isBlank(text);
    }

    /** The code points of text, so a character outside the BMP is one entry. */
    public static int[] toCodePointArray(String text) {
        // An emoji made of two UTF-16 chars becomes a single int in the array.
        return text.codePoints().toArray();
    }
}
