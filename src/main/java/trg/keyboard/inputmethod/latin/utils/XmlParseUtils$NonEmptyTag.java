package trg.keyboard.inputmethod.latin.utils;

import android.content.res.XmlResourceParser;

/**
 * The expected empty tag contains text.
 */
public final class XmlParseUtils$NonEmptyTag extends XmlParseUtils$ParseException {
    /**
     * Argument order here puts type before parser.
     */
    public XmlParseUtils$NonEmptyTag(final String type, final XmlResourceParser parser) {
        super(type.concat(" must be empty tag"), parser);
    }
}
