/*
 * Reports a start tag met inside an element that does not allow it.
 */
package trg.keyboard.inputmethod.latin.utils;

import android.content.res.XmlResourceParser;

/**
 * The parsed element is illegal at this position.
 */
public final class IllegalStartTag extends XmlParseException {
    /**
     * tag is the start tag read, and expectedInsideTag is the enclosing element being parsed at
     * that point.
     */
    public IllegalStartTag(final XmlResourceParser parser, final String tag,
            final String expectedInsideTag) {
        // Tag Key found in Keyboard gives "Illegal start tag Key in Keyboard at " plus the parser
        // position.
        super("Illegal start tag " + tag + " in " + expectedInsideTag, parser);
    }
}
