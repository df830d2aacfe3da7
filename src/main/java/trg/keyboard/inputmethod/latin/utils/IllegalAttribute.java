/*
 * The message is built from the attribute name, and XmlParseException appends the parser position.
 */
package trg.keyboard.inputmethod.latin.utils;

import android.content.res.XmlResourceParser;

/**
 * The parsed illegal attribute is found in tag.
 */
public final class IllegalAttribute extends XmlParseException {
    /**
     * The message always names tag Row, whatever tag held attr.
     */
    public IllegalAttribute(final XmlResourceParser parser, final String attr) {
        // A null attr makes concat throw NullPointerException before this exception is built.
        super("Tag Row has illegal attribute ".concat(attr), parser);
    }
}
