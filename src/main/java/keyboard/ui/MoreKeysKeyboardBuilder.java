/*
 * Builds a Keyboard that holds a key's more keys as a grid. The constructor only stores its
 * inputs, and build reads key.keyCodes each time it runs. Each cell is sized from the parent's
 * most common key, or from the first entry's label width when resizeToFit is set. There are as
 * many columns as the parent's width holds, and entry 0 lands in the bottom-left cell.
 */
package keyboard.ui;

import android.content.Context;
import android.graphics.Paint;

import internal.KeyboardParams;
import keyboard.view.KeyCodeEntry;
import keyboard.view.KeyTransform;

/**
 * Lays out the more keys of a key as a small keyboard, key-sized cells in rows as wide as the
 * parent keyboard allows, the first row at the bottom where the finger is.
 */
public final class MoreKeysKeyboardBuilder {
    private final Key key;
    private final Keyboard parent;
    private final boolean resizeToFit;
    private final int previewWidth;
    private final int previewHeight;
    private final Paint paint;

    /**
     * With resizeToFit, the single more key is made as wide as its label in paint, and at least the
     * preview size.
     */
    public MoreKeysKeyboardBuilder(Context context, Key key, Keyboard parent, boolean resizeToFit, int previewWidth,
                                   int previewHeight, Paint paint) {
        this.key = key;
        this.parent = parent;
        this.resizeToFit = resizeToFit;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.paint = paint;
    }

    public Keyboard build() {
        KeyCodeEntry[] entries = key.keyCodes;
        // Clamped to 1 so the division that picks the columns below never divides by zero.
        int keyWidth = Math.max(1, parent.mostCommonKeyWidth);
        int keyHeight = parent.mostCommonKeyHeight;
        if (resizeToFit) {
            // This branch reads entry 0 only, so it expects at least one entry.
            String label = entries[0].label;
            int textWidth = label == null ? 0 : (int) paint.measureText(label);
            // Adds half a key of padding to the text: a 60 px label with 80 px parent keys gives
            // 100, unless the preview is wider.
            keyWidth = Math.max(previewWidth, textWidth + keyWidth / 2);
            keyHeight = Math.max(previewHeight, keyHeight);
        }
        // At least 1 column even when one cell is wider than the parent, and never more columns
        // than entries: 7 entries in a 1000 px parent with 100 px cells give 7 columns, and with
        // 300 px cells give 3.
        int columns = Math.max(1, Math.min(entries.length, parent.width / keyWidth));
        // Ceiling division: 7 entries in 3 columns make 3 rows.
        int rows = (entries.length + columns - 1) / columns;
        KeyboardParams params = new KeyboardParams(KeyTransform.IDENTITY);
        params.id = parent.id;
        params.width = columns * keyWidth;
        params.height = rows * keyHeight;
        // The same style values object as the parent is shared, not copied, so the panel draws its
        // keys with the parent's values.
        params.styleValues = parent.styleValues;
        for (int i = 0; i < entries.length; i++) {
            KeyCodeEntry entry = entries[i];
            // Rows count up from the bottom: with 3 rows of 3, entry 0 gets top 2*keyHeight and
            // entry 6 gets top 0.
            int top = (rows - 1 - i / columns) * keyHeight;
            params.addKey(new Key(entry.code, entry.label, null, entry.text, entry.iconId, 0, 0, 0, null,
                    (i % columns) * keyWidth, top, keyWidth, keyHeight));
        }
        return new Keyboard(params);
    }
}
