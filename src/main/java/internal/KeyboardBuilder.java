/*
 * Parsing runs in two passes. readKeyboard, readRows and readRow first turn the XML into Row and
 * Cell records with fractional widths and height weights; layOut then turns those into pixel Keys
 * added to params. load must set params.id, width and height first, because shifting, showIf
 * filtering and layout all read them. Hidden rows and keys are still parsed but then dropped, and
 * spacers keep their width without producing a key. Any XML or IO error becomes a
 * KeyboardLayoutSetException carrying the keyboard id.
 */
package internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import com.cyrelix.fonts.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import keyboard.ui.Key;
import keyboard.ui.KeyboardId;
import keyboard.view.KeyCodeEntry;
import keyboard.view.KeyIconSource;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import trg.keyboard.inputmethod.keyboard.KeyboardLayoutSet;
import trg.keyboard.inputmethod.keyboard.internal.KeySpecParser;
import trg.keyboard.inputmethod.keyboard.internal.KeySpecParserError;
import trg.keyboard.inputmethod.latin.utils.IllegalAttribute;
import trg.keyboard.inputmethod.latin.utils.IllegalEndTag;
import trg.keyboard.inputmethod.latin.utils.IllegalStartTag;
import trg.keyboard.inputmethod.latin.utils.NonEmptyTag;
import trg.keyboard.inputmethod.latin.utils.XmlParseException;

/**
 * Reads a keyboard XML (a Keyboard of Rows of Keys and Spacers) into keys with pixel positions.
 * Widths are fractions of the keyboard width; a "fillRight" key takes what the others of its row
 * leave. Row heights are weights shared out over the rows shown.
 */
public final class KeyboardBuilder {
    private static final String TAG_KEYBOARD = "Keyboard";
    private static final String TAG_ROW = "Row";
    private static final String TAG_KEY = "Key";
    private static final String TAG_SPACER = "Spacer";
    /**
     * This width marks a fillRight cell; layOut swaps it for the row's leftover share.
     */
    private static final float FILL = -1f;

    public final Context context;
    public final Resources resources;
    public final KeyboardParams params;

    /**
     * A Cell holds one Key or Spacer before layout. spec stays null for spacers, because only
     * readKey sets it, and moreKeys stays null when no more keys survive.
     */
    private static final class Cell {
        float width;
        KeyCodeEntry spec;
        KeyCodeEntry[] moreKeys;
        int flags;
        int actionFlags;
        int moreKeysFlags;
    }

    /**
     * height is a weight relative to the other shown rows, not a fraction of the keyboard.
     */
    private static final class Row {
        float height;
        final ArrayList<Cell> cells = new ArrayList<>();
    }

    public KeyboardBuilder(Context context, KeyboardParams params) {
        this.context = context;
        this.resources = context.getResources();
        this.params = params;
    }

    public void load(int xmlId, KeyboardId id) {
        params.id = id;
        params.width = id.width;
        params.height = id.height;
        try (XmlResourceParser parser = resources.getXml(xmlId)) {
            readKeyboard(parser);
        } catch (XmlPullParserException | IOException e) {
            throw new KeyboardLayoutSet.KeyboardLayoutSetException(e, id);
        }
    }

    private void readKeyboard(XmlResourceParser parser) throws XmlPullParserException, IOException {
        int event;
        // Everything before the first start tag is skipped, and that tag must be Keyboard. The
        // method returns after that element, so nothing later in the document is examined. A
        // document without any start tag ends in XmlParseException.
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event != XmlPullParser.START_TAG) continue;
            if (!TAG_KEYBOARD.equals(parser.getName())) {
                throw new IllegalStartTag(parser, parser.getName(), TAG_KEYBOARD);
            }
            TypedArray a = resources.obtainAttributes(parser, R.styleable.Keyboard);
            // The defaults, 10% of the width per key and a row weight of 0.25, apply when neither
            // the Keyboard nor a Row sets them.
            float keyWidth = fraction(a, R.styleable.Keyboard_keyWidth, 0.1f);
            float rowHeight = fraction(a, R.styleable.Keyboard_rowHeight, 0.25f);
            // A base and parent base of 1 give the raw fraction. The value stays -1 when the
            // attribute is absent.
            params.styleValues.textSizeRatio = a.getFraction(R.styleable.Keyboard_keyLetterRatio, 1, 1, -1f);
            params.styleValues.labelSizeRatio = a.getFraction(R.styleable.Keyboard_keyLabelRatio, 1, 1, -1f);
            params.styleValues.hintSizeRatio = a.getFraction(R.styleable.Keyboard_keyHintRatio, 1, 1, -1f);
            a.recycle();
            layOut(readRows(parser, keyWidth, rowHeight));
            return;
        }
        throw new XmlParseException();
    }

    private ArrayList<Row> readRows(XmlResourceParser parser, float keyWidth, float rowHeight)
            throws XmlPullParserException, IOException {
        ArrayList<Row> rows = new ArrayList<>();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            String tag = parser.getName();
            if (event == XmlPullParser.START_TAG) {
                if (!TAG_ROW.equals(tag)) throw new IllegalStartTag(parser, tag, TAG_KEYBOARD);
                // Only keyWidth, rowHeight and showIf are accepted on a Row; any other attribute
                // fails the whole load.
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    String name = parser.getAttributeName(i);
                    if (!"keyWidth".equals(name) && !"rowHeight".equals(name) && !"showIf".equals(name)) {
                        throw new IllegalAttribute(parser, name);
                    }
                }
                TypedArray a = resources.obtainAttributes(parser, R.styleable.Keyboard_Row);
                Row row = new Row();
                row.height = fraction(a, R.styleable.Keyboard_Row_rowHeight, rowHeight);
                float rowKeyWidth = fraction(a, R.styleable.Keyboard_Row_keyWidth, keyWidth);
                boolean shown = isShown(a.getInt(R.styleable.Keyboard_Row_showIf, 0));
                a.recycle();
                // The row is read even when hidden, so its keys and end tag are consumed and the
                // parser stays in step. Only after that is a hidden row dropped.
                readRow(parser, row, rowKeyWidth);
                if (shown) rows.add(row);
            } else if (event == XmlPullParser.END_TAG) {
                if (TAG_KEYBOARD.equals(tag)) return rows;
                throw new IllegalEndTag(parser, tag, TAG_KEYBOARD);
            }
        }
        return rows;
    }

    private void readRow(XmlResourceParser parser, Row row, float keyWidth) throws XmlPullParserException, IOException {
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            String tag = parser.getName();
            if (event == XmlPullParser.START_TAG) {
                if (!TAG_KEY.equals(tag) && !TAG_SPACER.equals(tag)) {
                    throw new IllegalStartTag(parser, tag, TAG_ROW);
                }
                TypedArray a = resources.obtainAttributes(parser, R.styleable.Keyboard_Key);
                Cell cell = new Cell();
                cell.width = fraction(a, R.styleable.Keyboard_Key_keyWidth, keyWidth);
                // Spacers are always kept. A hidden key's spec is never parsed, so errors in it
                // never surface.
                boolean shown = TAG_SPACER.equals(tag) || isShown(a.getInt(R.styleable.Keyboard_Key_showIf, 0));
                if (TAG_KEY.equals(tag) && shown) readKey(parser, a, cell);
                a.recycle();
                // Keys and spacers must be empty elements, and this call also consumes their end
                // tag.
                readEndOfEmptyTag(parser, tag);
                if (shown) row.cells.add(cell);
            } else if (event == XmlPullParser.END_TAG) {
                if (TAG_ROW.equals(tag)) return;
                throw new IllegalEndTag(parser, tag, TAG_ROW);
            }
        }
    }

    private void readKey(XmlResourceParser parser, TypedArray a, Cell cell) throws XmlPullParserException {
        String spec = a.getString(R.styleable.Keyboard_Key_keySpec);
        String moreKeys = a.getString(R.styleable.Keyboard_Key_moreKeys);
        cell.flags = a.getInt(R.styleable.Keyboard_Key_keyLabelFlags, 0);
        cell.actionFlags = a.getInt(R.styleable.Keyboard_Key_keyActionFlags, 0);
        cell.moreKeysFlags = a.getInt(R.styleable.Keyboard_Key_moreKeysFlags, 0);
        try {
            cell.spec = shifted(KeySpecParser.parse(spec));
            if (moreKeys != null) {
                ArrayList<KeyCodeEntry> entries = new ArrayList<>();
                for (String moreKey : KeySpecParser.splitKeySpecs(moreKeys)) {
                    KeyCodeEntry entry = shifted(KeySpecParser.parse(moreKey));
                    // A more key with the same code as the key itself is dropped unless
                    // params.allowRedundantMoreKeys is set. Both codes are compared after
                    // shifting.
                    if (params.allowRedundantMoreKeys || entry.code != cell.spec.code) entries.add(entry);
                }
                // If every more key was dropped, moreKeys stays null rather than becoming an empty
                // array.
                if (!entries.isEmpty()) cell.moreKeys = entries.toArray(new KeyCodeEntry[0]);
            }
        } catch (KeySpecParserError e) {
            throw new XmlParseException("Illegal key spec " + spec + " / " + moreKeys, parser);
        }
    }

    /** On the shifted alphabet keyboards letters turn upper case, and a locked shift key shows the lock. */
    private KeyCodeEntry shifted(KeyCodeEntry entry) {
        KeyboardId id = params.id;
        // Only code -1 with the shift icon, on a shift-locked keyboard, becomes the lock icon.
        // Every other key goes on to the letter check.
        if (entry.code == -1 && entry.iconId == KeyIconSource.ICON_SHIFT && id.isShiftLocked()) {
            return new KeyCodeEntry(entry.code, null, KeyIconSource.ICON_SHIFT_LOCKED, null);
        }
        // Non-letters, codes of 0 or below, unlabelled keys and unshifted keyboards all pass
        // through untouched.
        if (!id.isAlphabetShifted() || entry.label == null || entry.code <= 0 || !Character.isLetter(entry.code)) {
            return entry;
        }
        Locale locale = id.getLocale();
        // Upper-casing uses the keyboard's locale. For example, "i" under Turkish gives "İ", a
        // single code point, so the key stays a normal key with that code.
        String upper = entry.label.toUpperCase(locale);
        if (upper.codePointCount(0, upper.length()) == 1) {
            return new KeyCodeEntry(upper.codePointAt(0), upper, 0, null);
        }
        // Several code points, as with "ß" becoming "SS", cannot be one code, so the key outputs
        // the upper-cased text instead.
        return new KeyCodeEntry(Key.CODE_OUTPUT_TEXT, upper, 0, upper);
    }

    private boolean isShown(int condition) {
        // Bit 1 needs the language switch key and bit 2 needs the number row. A condition of 0
        // always shows, while 3 needs both, so it hides whenever the number row is off.
        return ((condition & 1) == 0 || params.id.languageSwitchKeyEnabled)
                && ((condition & 2) == 0 || params.id.showNumberRow);
    }

    private static void readEndOfEmptyTag(XmlResourceParser parser, String tag) throws XmlPullParserException, IOException {
        int event;
        do {
            event = parser.next();
        } while (event == XmlPullParser.TEXT && parser.isWhitespace());
        if (event != XmlPullParser.END_TAG || !tag.equals(parser.getName())) {
            throw new NonEmptyTag(tag, parser);
        }
    }

    /** A fraction attribute ("10%p" gives 0.1), FILL for fillRight, or the default. */
    private static float fraction(TypedArray a, int index, float defaultValue) {
        TypedValue value = a.peekValue(index);
        if (value == null) return defaultValue;
        // Base and parent base are both 1, so "10%" and "10%p" both give 0.1.
        if (value.type == TypedValue.TYPE_FRACTION) return value.getFraction(1, 1);
        // A non-fraction value with data -1 is the fillRight marker; any other non-fraction value
        // falls back to the default.
        return value.data == -1 ? FILL : defaultValue;
    }

    private void layOut(ArrayList<Row> rows) {
        float totalHeight = 0;
        // Only shown rows are summed, so hidden rows give their share of the height to the rest.
        for (Row row : rows) totalHeight += row.height;
        float heightSoFar = 0;
        int top = 0;
        for (Row row : rows) {
            heightSoFar += row.height;
            // Edges come from the running sum, so rounding never accumulates and the last row ends
            // exactly at params.height. For example, weights 0.25, 0.25 and 0.5 at height 300 give
            // bottoms of 75, 150 and 300.
            int bottom = Math.round(params.height * heightSoFar / totalHeight);
            float fixed = 0;
            int fills = 0;
            for (Cell cell : row.cells) {
                if (cell.width == FILL) fills++;
                else fixed += cell.width;
            }
            // The space left after the fixed widths is split evenly among the fillRight cells and
            // never goes below 0. For example, eight keys of 0.1 plus two fills give each fill
            // 0.1.
            float fillWidth = fills == 0 ? 0 : Math.max(0f, 1f - fixed) / fills;
            float x = 0;
            for (Cell cell : row.cells) {
                // Both edges are rounded from the running fraction, so neighbouring keys share an
                // edge with no gap or overlap. At width 1000, three keys of 1/3 get 333, 334 and
                // 333 pixels.
                int left = Math.round(x * params.width);
                x += cell.width == FILL ? fillWidth : cell.width;
                int right = Math.round(x * params.width);
                if (cell.spec != null) {
                    KeyCodeEntry spec = cell.spec;
                    params.addKey(new Key(spec.code, spec.label, null, spec.text, spec.iconId, cell.flags,
                            cell.actionFlags, cell.moreKeysFlags, cell.moreKeys, left, top, right - left, bottom - top));
                }
            }
            top = bottom;
        }
    }
}
