/*
 * Immutable description of one key: its code and labels, flag bits, optional more keys and its
 * pixel rectangle. KeyboardView sizes label text through textSize, and Keyboard hit-tests points
 * with squaredDistanceTo. equals compares every field, including the more keys entry by entry, so
 * equal keys match in hash sets and caches.
 */
package keyboard.ui;

import android.graphics.Typeface;

import java.util.Arrays;
import java.util.Objects;

import keyboard.view.KeyCodeEntry;
import keyboard.view.KeyStyle;

/**
 * A key of a keyboard: what it shows, what it types and where it sits, in pixels from the top left
 * of the keyboard.
 */
public final class Key {
    /** Types text (outputText) instead of a code. */
    public static final int CODE_OUTPUT_TEXT = -4;
    /** flags: the label is drawn at the label size, in the style's typeface. */
    public static final int FLAG_SMALL_LABEL = 0x80;
    /** flags: a functional key (shift, delete, enter...), drawn in the functional colours. */
    public static final int FLAG_FUNCTIONAL = 0x80000;
    /** labelFlags: held down, the key repeats. */
    public static final int ACTION_REPEATABLE = 0x01;
    /** labelFlags: no preview is shown while the key is pressed. */
    public static final int ACTION_NO_PREVIEW = 0x02;
    /** extraFlags: a long press types the first more key without opening a panel. */
    public static final int MORE_KEYS_NO_PANEL = 0x10000000;

    public final int code;
    /** Null for an icon key. */
    public final String label;
    /** A label shown instead of label in the preview; null when there is none. */
    public final String altLabel;
    public final String outputText;
    public final int iconId;
    public final int flags;
    public final int labelFlags;
    public final int extraFlags;
    /** The more keys a long press offers; null when there are none. */
    public final KeyCodeEntry[] keyCodes;
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public Key(int code, String label, String altLabel, String outputText, int iconId, int flags, int labelFlags,
               int extraFlags, KeyCodeEntry[] keyCodes, int left, int top, int width, int height) {
        this.code = code;
        this.label = label;
        this.altLabel = altLabel;
        this.outputText = outputText;
        this.iconId = iconId;
        this.flags = flags;
        this.labelFlags = labelFlags;
        this.extraFlags = extraFlags;
        this.keyCodes = keyCodes;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public boolean hasAlternateLabel() {
        return altLabel != null;
    }

    public Typeface typeface(KeyStyle style) {
        return style.typeface;
    }

    /** Single characters take the letter size; longer labels and small-label keys the label size. */
    public float textSize(KeyStyle style) {
        // The preview label wins over label when present. For example, a key with label "ab" and
        // altLabel "A" counts as one character.
        String shown = hasAlternateLabel() ? altLabel : label;
        // Counts code points, not chars, so a surrogate pair such as an emoji still counts as a
        // single letter.
        boolean letter = shown != null && shown.codePointCount(0, shown.length()) == 1;
        // Both conditions must hold for the letter size. A single character on a FLAG_SMALL_LABEL
        // key still uses the label size, and so does an icon key whose label is null.
        return (flags & FLAG_SMALL_LABEL) == 0 && letter ? style.textSize : style.labelSize;
    }

    /** Squared distance from a point to the key; 0 inside it. */
    public int squaredDistanceTo(int x, int y) {
        // The right edge is left + width - 1, the last pixel inside the key. With left 10 and
        // width 20 the key covers columns 10 to 29: x 35 gives dx 6, x 5 gives dx 5, and x 20
        // gives 0.
        int dx = x < left ? left - x : Math.max(0, x - (left + width - 1));
        int dy = y < top ? top - y : Math.max(0, y - (top + height - 1));
        // Kept squared to avoid a square root; comparing squared distances orders keys the same
        // way as real distances.
        return dx * dx + dy * dy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Key)) return false;
        Key k = (Key) o;
        return code == k.code && iconId == k.iconId && flags == k.flags && labelFlags == k.labelFlags
                && extraFlags == k.extraFlags && left == k.left && top == k.top && width == k.width
                && height == k.height && Objects.equals(label, k.label) && Objects.equals(altLabel, k.altLabel)
                && Objects.equals(outputText, k.outputText) && moreKeysEqual(keyCodes, k.keyCodes);
    }

    private static boolean moreKeysEqual(KeyCodeEntry[] a, KeyCodeEntry[] b) {
        // Two nulls are equal; a null against an array is not.
        if (a == null || b == null) return a == b;
        if (a.length != b.length) return false;
        for (int i = 0; i < a.length; i++) {
            // Entries match on code, iconId, label and text, position by position, so the same
            // more keys in another order make two keys unequal.
            if (a[i].code != b[i].code || a[i].iconId != b[i].iconId || !Objects.equals(a[i].label, b[i].label)
                    || !Objects.equals(a[i].text, b[i].text)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, so equal keys always hash alike.
        // Keys that differ only in flags or more keys share a hash and are told apart by equals.
        return Arrays.hashCode(new Object[]{code, label, iconId, left, top, width, height});
    }

    @Override
    public String toString() {
        // Icon keys have no label, so they print their icon id instead.
        return "Key(" + (label != null ? label : "icon " + iconId) + " " + code + ")";
    }
}
