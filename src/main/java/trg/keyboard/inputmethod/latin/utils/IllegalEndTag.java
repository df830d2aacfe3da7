/*
 * Reports an end tag met where the element being parsed does not allow it.
 */
package trg.keyboard.inputmethod.latin.utils;

import android.content.res.XmlResourceParser;

/**
 * The parsed element is illegal at this position.
 */
public final class IllegalEndTag extends XmlParseException {
    /**
     * tag is the end tag read, and expectedInsideTag is the element it was found in.
     */
    public IllegalEndTag(final XmlResourceParser parser, final String tag,
            final String expectedInsideTag) {
        // Tag Key found in Row gives "Illegal end tag Key in Row at " plus the position; a null
        // argument prints as null.
        super("Illegal end tag " + tag + " in " + expectedInsideTag, parser);
    }
}
