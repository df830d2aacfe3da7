/*
 * Checked exception whose message reads "input: error" and which keeps the regex syntax error as
 * its cause.
 */
package app.text;

import java.util.regex.PatternSyntaxException;

public final class FormatPatternException extends Exception {
    public FormatPatternException(String str, String error, PatternSyntaxException cause) {
        super(str + ": " + error, cause);
    }
}
