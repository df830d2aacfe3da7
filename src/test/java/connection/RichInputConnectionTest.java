/*
 * Drives a RichInputConnection against a real EditText's input connection, which an anonymous
 * InputMethodService hands out as its current one. Each edit must change the editor text and also
 * the connection's cache of text before the cursor and its expected selection. The cache is primed
 * with resetCaches before any edit, and the commits run inside a batch edit.
 */
package connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Edits reach the editor through its InputConnection, and the cache follows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RichInputConnectionTest {
    @Test
    public void editsReachTheEditorAndTheCache() {
        EditText editor = new EditText(RuntimeEnvironment.getApplication());
        editor.setText("hi ");
        editor.setSelection(3);
        InputConnection editorConnection = editor.onCreateInputConnection(new EditorInfo());
        RichInputConnection connection = new RichInputConnection(new InputMethodService() {
            @Override
            public InputConnection getCurrentInputConnection() {
                return editorConnection;
            }
        });
        // This primes the cache from the editor with the cursor at 3, right after "hi ", and the
        // call reports true.
        assertTrue(connection.resetCaches(3, 3));
        connection.beginBatchEdit();
        // The emoji is a surrogate pair, so this commit moves the cursor by three chars, from 3 to
        // 6; the digit then brings it to 7.
        connection.commitText(1, "a\uD83D\uDE00");
        connection.commitText(1, "7");
        connection.endBatchEdit();
        assertEquals("hi a\uD83D\uDE007", editor.getText().toString());
        assertEquals("hi a\uD83D\uDE007", connection.committedTextBeforeComposingText.toString());
        assertEquals(7, connection.expectedSelStart);
        // one code point back from the cursor spans the digit, two the emoji as well
        assertEquals(-3, connection.getUnicodeSteps(-2, true));
        connection.setSelection(1, 4);
        // With a selection from 1 to 4, the cache keeps only the text before the selection start.
        assertEquals("h", connection.committedTextBeforeComposingText.toString());
        connection.setSelection(4, 4);
        // With the cursor at 4, after "hi a", deleting two chars removes " a" and leaves the
        // cursor at 2.
        connection.deleteTextBeforeCursor(2);
        assertEquals("hi\uD83D\uDE007", editor.getText().toString());
        assertEquals(2, connection.expectedSelEnd);
    }
}
