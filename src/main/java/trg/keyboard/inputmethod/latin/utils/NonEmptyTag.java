/*
 * Reports an element that must be empty but was not.
 */
package trg.keyboard.inputmethod.latin.utils;

import android.content.res.XmlResourceParser;

/**
 * The expected empty tag contains text.
 */
public final class NonEmptyTag extends XmlParseException {
    /**
     * Argument order here puts type before parser.
     */
    public NonEmptyTag(final String type, final XmlResourceParser parser) {
        // A type of Key gives "Key must be empty tag", followed by the position.
        super(type.concat(" must be empty tag"), parser);
    }
}
