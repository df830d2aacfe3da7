/*
 * Immutable value of one more key. MoreKeysKeyboardBuilder turns each entry into one cell of the
 * panel, passing code, label, text and iconId straight to the new Key.
 */
package keyboard.view;

/**
 * One more key of a key, as its key spec gave it: what it shows and what it types.
 */
public final class KeyCodeEntry {
    /** The code sent; -4 sends text instead. */
    public final int code;
    /** Null for an icon. */
    public final String label;
    /** 0 when the entry shows its label. */
    public final int iconId;
    /** Typed instead of a code when code is -4. */
    public final String text;

    public KeyCodeEntry(int code, String label, int iconId, String text) {
        this.code = code;
        this.label = label;
        this.iconId = iconId;
        this.text = text;
    }
}
