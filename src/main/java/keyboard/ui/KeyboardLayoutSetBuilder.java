/*
 * Turns the editor's input type into a KeyboardId mode when constructed, then parses a layout set
 * XML resource into params.elementParams. The first start tag must be KeyboardLayoutSet. After it,
 * each Element start tag adds one ElementParams, keyed by its element name, until the closing
 * KeyboardLayoutSet tag. Any other tag raises IllegalStartTag or IllegalEndTag.
 */
package keyboard.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.cyrelix.fonts.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import trg.keyboard.inputmethod.latin.utils.IllegalEndTag;
import trg.keyboard.inputmethod.latin.utils.IllegalStartTag;

/**
 * Reads a layout set XML (KeyboardLayoutSet of Elements) into params, with the mode the editor asks for.
 */
public final class KeyboardLayoutSetBuilder {
    private static final String TAG_LAYOUT_SET = "KeyboardLayoutSet";
    private static final String TAG_ELEMENT = "Element";

    public final Context context;
    public final Resources resources;
    public final KeyboardLayoutSetParams params = new KeyboardLayoutSetParams();

    public KeyboardLayoutSetBuilder(Context context, EditorInfo editorInfo) {
        this.context = context;
        this.resources = context.getResources();
        params.mode = modeOf(editorInfo);
    }

    /**
     * The class bits pick the mode, then the variation bits refine the datetime and text classes.
     * For example, TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_EMAIL_ADDRESS gives 2,
     * TYPE_CLASS_DATETIME with no variation gives 8, and a null editor gives 0.
     */
    static int modeOf(EditorInfo editorInfo) {
        if (editorInfo == null) return 0;
        int inputType = editorInfo.inputType;
        // The variation is masked once, up front; only the datetime and text branches use it.
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        switch (inputType & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_NUMBER:
                return 5;
            case InputType.TYPE_CLASS_PHONE:
                return 4;
            case InputType.TYPE_CLASS_DATETIME:
                // Any variation that is neither date nor time, including the normal one, falls to
                // 8.
                return variation == InputType.TYPE_DATETIME_VARIATION_DATE ? 6
                        : variation == InputType.TYPE_DATETIME_VARIATION_TIME ? 7 : 8;
            case InputType.TYPE_CLASS_TEXT:
                if (variation == InputType.TYPE_TEXT_VARIATION_URI) return 1;
                if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) return 2;
                if (variation == InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE) return 3;
                // Every other text variation, passwords included, uses the plain text mode.
                return 0;
            default:
                return 0;
        }
    }

    public void parseKeyboardLayoutSet(Resources res, int xmlId) throws IOException, XmlPullParserException {
        // try-with-resources closes the parser even when a tag error is thrown.
        try (XmlResourceParser parser = res.getXml(xmlId)) {
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    // Any other root tag fails the parse at once.
                    if (!TAG_LAYOUT_SET.equals(parser.getName())) {
                        throw new IllegalStartTag(parser, parser.getName(), TAG_LAYOUT_SET);
                    }
                    // parseElements reads through the closing KeyboardLayoutSet tag and returns.
                    // This loop then runs on to the end of the document, and any later start tag
                    // must again be KeyboardLayoutSet.
                    parseElements(res, parser);
                }
            }
        }
    }

    private void parseElements(Resources res, XmlResourceParser parser) throws IOException, XmlPullParserException {
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                if (!TAG_ELEMENT.equals(parser.getName())) {
                    throw new IllegalStartTag(parser, parser.getName(), TAG_LAYOUT_SET);
                }
                // Reads this Element tag's attributes; the TypedArray is recycled right after its
                // values are copied out.
                TypedArray a = res.obtainAttributes(parser, R.styleable.KeyboardLayoutSet_Element);
                ElementParams element = new ElementParams();
                // A missing elementKeyboard attribute leaves 0.
                element.keyboardXmlId = a.getResourceId(R.styleable.KeyboardLayoutSet_Element_elementKeyboard, 0);
                element.allowRedundantMoreKeys = a.getBoolean(R.styleable.KeyboardLayoutSet_Element_allowRedundantMoreKeys, true);
                // put replaces, so a repeated element name keeps only the last Element's params. A
                // missing name maps to 0, the alphabet element.
                params.elementParams.put(a.getInt(R.styleable.KeyboardLayoutSet_Element_elementName, 0), element);
                a.recycle();
            } else if (event == XmlPullParser.END_TAG) {
                String tag = parser.getName();
                // The layout set's end tag stops element parsing; Element end tags are passed
                // over.
                if (TAG_LAYOUT_SET.equals(tag)) return;
                if (!TAG_ELEMENT.equals(tag)) throw new IllegalEndTag(parser, tag, TAG_LAYOUT_SET);
            }
        }
    }
}
