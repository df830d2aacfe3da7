/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package trg.keyboard.inputmethod.keyboard.internal;

public final class KeySpecParserError extends RuntimeException {
}
