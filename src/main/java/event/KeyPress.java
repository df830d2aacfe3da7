/*
 * Carries one key event's data: what to type or which key was pressed, where, and with which
 * flags; every field except the chain link is fixed.
 */
package event;

/**
 * One input event from a key: a code point to type, or (codePoint -1) a special key code.
 * Events of one key press can be chained through nextEvent.
 */
public final class KeyPress {
    public final int type;
    public final int codePoint;
    public final int keyCode;
    public final int x;
    public final int y;
    /** 2: a repeat or a slide; 4: the text is committed as it is. */
    public final int flags;
    /**
     * The only mutable field, so events can be linked after they are made.
     */
    public KeyPress nextEvent;

    public KeyPress(int type, int codePoint, int keyCode, int x, int y, int flags) {
        this.type = type;
        this.codePoint = codePoint;
        this.keyCode = keyCode;
        this.x = x;
        this.y = y;
        this.flags = flags;
    }

    /** The typed character; empty for a special key. */
    public CharSequence getTextToCommit() {
        // Builds a string of one or two chars from the code point; 0 and -1 both give empty text.
        return codePoint > 0 ? new String(Character.toChars(codePoint)) : "";
    }
}
