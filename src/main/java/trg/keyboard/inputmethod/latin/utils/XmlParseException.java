/*
 * Extends XmlPullParserException, so code that catches that type also catches every keyboard parse
 * error.
 */
package trg.keyboard.inputmethod.latin.utils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Root class of keyboard XML parse exception.
 */
public class XmlParseException extends XmlPullParserException {
    /**
     * Every parser-based message ends with " at " plus the parser's position description.
     */
    public XmlParseException(final String message, final XmlPullParser parser) {
        // For example "Illegal end tag Key in Row" becomes "Illegal end tag Key in Row at "
        // followed by the parser's position description.
        super(message + " at " + parser.getPositionDescription());
    }

    /**
     * Carries no position, since no parser is involved.
     */
    public XmlParseException() {
        super("No Keyboard tag was found");
    }
}
