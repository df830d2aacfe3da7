/*
 * Keeps a local mirror of the editor around the cursor for an input method: the committed text
 * before the cursor, the composing text and the expected selection. Every edit method first
 * updates this mirror and then forwards the same edit to the service's current InputConnection.
 * Reads such as getUnicodeSteps can then use the mirror instead of asking the editor for the text
 * before the cursor. Batch edits nest through a counter, and the connection is fetched again only
 * outside a batch, so every edit in one batch goes to the connection that began it. resetCaches
 * must run whenever the editor reports a new selection, before the mirror is relied on.
 */
package connection;

import android.inputmethodservice.InputMethodService;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

/**
 * The editor's InputConnection with a cache in front of it: the text before the cursor and where
 * the selection is expected to be, kept up to date with every edit sent, so that the keyboard
 * need not ask the editor each time.
 */
public final class RichInputConnection {
    /**
     * The number of chars asked for on each reload, so right after a reload the cache holds at
     * most the last 1024 chars before the cursor.
     */
    private static final int LOOKBACK = 1024;

    public final InputMethodService inputMethodService;
    public InputConnection inputConnection;
    public final StringBuilder composingText = new StringBuilder();
    public final StringBuilder committedTextBeforeComposingText = new StringBuilder();
    /**
     * -1 means unknown; isCursorPositionKnown tests both ends for it.
     */
    public int expectedSelStart = -1;
    public int expectedSelEnd = -1;
    /**
     * Depth of nested beginBatchEdit calls; the editor sees only the outermost begin and end.
     */
    private int nestLevel;
    private boolean textCacheLoaded;

    public RichInputConnection(InputMethodService inputMethodService) {
        this.inputMethodService = inputMethodService;
    }

    public boolean isConnected() {
        return inputConnection != null;
    }

    /** Outside a batch edit, the service's current connection is taken again. */
    private boolean connect() {
        if (nestLevel == 0) inputConnection = inputMethodService.getCurrentInputConnection();
        return isConnected();
    }

    public void beginBatchEdit() {
        // Only the outermost begin reaches the editor. The count rises even when there is no
        // connection, so each begin still pairs with one end.
        if (nestLevel == 0 && connect()) inputConnection.beginBatchEdit();
        nestLevel++;
    }

    public void endBatchEdit() {
        // An unmatched end is ignored rather than driving the count below zero.
        if (nestLevel <= 0) return;
        if (--nestLevel == 0 && isConnected()) inputConnection.endBatchEdit();
    }

    /** Starts over from a selection the editor reported; false when the text before it can't be read. */
    public boolean resetCaches(int selStart, int selEnd) {
        expectedSelStart = selStart;
        expectedSelEnd = selEnd;
        // The composing text is cleared and not reread, so any composition still in progress is
        // dropped from the mirror.
        composingText.setLength(0);
        return reloadTextCache();
    }

    private boolean reloadTextCache() {
        // Cleared first, so a failed read leaves an empty cache marked as unloaded rather than
        // stale text.
        committedTextBeforeComposingText.setLength(0);
        // Plain text without styles (flag 0); null when there is no connection or the editor gives
        // no answer.
        CharSequence before = connect() ? inputConnection.getTextBeforeCursor(LOOKBACK, 0) : null;
        textCacheLoaded = before != null;
        if (before != null) committedTextBeforeComposingText.append(before);
        return textCacheLoaded;
    }

    public boolean isTextCacheLoaded() {
        return textCacheLoaded;
    }

    public boolean hasSelection() {
        return expectedSelEnd != expectedSelStart;
    }

    public boolean isCursorPositionKnown() {
        return expectedSelStart >= 0 && expectedSelEnd >= 0;
    }

    /** Commits text over the composing text and the selection; the cursor goes after it (1) or before it (0). */
    public void commitText(int newCursorPosition, CharSequence text) {
        // The composing text ends at the cursor, so its start is the cursor minus its length. With
        // the cursor at 10 and "ab" composing, start is 8; committing "xyz" with newCursorPosition
        // 1 then puts the cursor at 11.
        int start = expectedSelStart - composingText.length();
        composingText.setLength(0);
        // Text is added to the before-cursor cache only when the cursor lands after it; with 0 the
        // text lies after the cursor and the cache stays as it is.
        if (newCursorPosition > 0) {
            committedTextBeforeComposingText.append(text);
            start += text.length();
        }
        // When the cursor is known, the selection collapses to the new cursor position; an unknown
        // cursor stays at -1.
        if (expectedSelStart >= 0) expectedSelStart = expectedSelEnd = start;
        if (connect()) inputConnection.commitText(text, newCursorPosition);
    }

    public void setSelection(int start, int end) {
        // Negative ends are ignored outright: nothing is stored and nothing is sent.
        if (start < 0 || end < 0) return;
        expectedSelStart = start;
        expectedSelEnd = end;
        if (connect()) inputConnection.setSelection(start, end);
        // The cache is read again after the move because the text before the new cursor position
        // isn't known locally.
        reloadTextCache();
    }

    public void deleteTextBeforeCursor(int length) {
        int cached = committedTextBeforeComposingText.length();
        // The cache and both ends are clamped at 0. With 5 cached chars, the cursor at 10 and
        // length 8, the cache empties and the cursor moves to 2.
        committedTextBeforeComposingText.setLength(Math.max(0, cached - length));
        expectedSelStart = Math.max(0, expectedSelStart - length);
        expectedSelEnd = Math.max(0, expectedSelEnd - length);
        // Length counts UTF-16 chars, not code points, both here and in the cache.
        if (connect()) inputConnection.deleteSurroundingText(length, 0);
    }

    /**
     * How many chars the given number of code points spans from the cursor, signed like steps:
     * from the selection end (rightSidePointer) or its start.
     */
    public int getUnicodeSteps(int steps, boolean rightSidePointer) {
        // Without a connection, steps are returned unchanged, as if every code point were one
        // char.
        if (!connect()) return steps;
        // Selected text is fetched only when a selection exists, because a pointer moving toward
        // the other end of the selection has to cross it.
        CharSequence selected = hasSelection() ? inputConnection.getSelectedText(0) : null;
        String inside = selected == null ? "" : selected.toString();
        if (steps < 0) {
            // Moving left, code points are walked back from the end of the cached text, with the
            // selection added for the right-side pointer, and the result is negative. For example,
            // a cache of "a" plus one emoji outside the BMP with steps -1 gives -2, because that
            // emoji spans two chars.
            String text = committedTextBeforeComposingText + (rightSidePointer ? inside : "");
            int index = text.length();
            // The walk stops at the start of the cache, so asking for more steps than are cached
            // returns only the distance to that start.
            for (int i = 0; i < -steps && index > 0; i++) index -= Character.charCount(text.codePointBefore(index));
            return index - text.length();
        }
        // Two chars per step are enough, because one code point spans at most two chars.
        CharSequence after = inputConnection.getTextAfterCursor(steps * 2, 0);
        String text = (rightSidePointer ? "" : inside) + (after == null ? "" : after);
        int index = 0;
        // The walk stops at the end of what was read, so near the end of the field the result can
        // cover fewer steps than asked.
        for (int i = 0; i < steps && index < text.length(); i++) index += Character.charCount(text.codePointAt(index));
        return index;
    }

    /** Sends a key event; delete, enter and digits are also applied to the cache. */
    public void sendKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        // Only the down event changes the cache; the up event is forwarded as it is.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (code == KeyEvent.KEYCODE_DEL) {
                // With a selection, delete removes only the selected text, which was never in the
                // cache, so the selection just collapses to its start.
                if (!hasSelection() && committedTextBeforeComposingText.length() > 0) {
                    int end = committedTextBeforeComposingText.length();
                    // One whole code point is removed, so a surrogate pair goes as two chars
                    // together.
                    int size = Character.charCount(committedTextBeforeComposingText.codePointBefore(end));
                    committedTextBeforeComposingText.setLength(end - size);
                    expectedSelStart = Math.max(0, expectedSelStart - size);
                }
                expectedSelEnd = expectedSelStart;
            } else if (code == KeyEvent.KEYCODE_ENTER || (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9)) {
                // KEYCODE_0 to KEYCODE_9 are consecutive, so KEYCODE_7 gives '7'.
                committedTextBeforeComposingText.append(code == KeyEvent.KEYCODE_ENTER ? '\n'
                        : (char) ('0' + code - KeyEvent.KEYCODE_0));
                // Typing over a selection from 4 to 8 leaves the cursor at 5.
                expectedSelEnd = ++expectedSelStart;
            }
        }
        // Both down and up events reach the editor, after the cache has been updated.
        if (connect()) inputConnection.sendKeyEvent(event);
    }
}
