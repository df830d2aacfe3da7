/*
 * Checks that AdError, the subtype store ImeSubtypeManager holds, moves between the enabled
 * subtypes, has its listener restart input on each change, and saves the current subtype. The
 * enabled list is written to preferences before ImeSubtypeManager.init. The store's listener is
 * then replaced by one that logs the current locale on every startInputView call.
 */
package subtype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.inputmethod.EditorInfo;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import ime.ImeSubtype;
import ime.ImeSubtypeManager;
import ime.InputEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The language switch: next subtype, kept over a restart, and the keyboard told to reload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdErrorTest {
    @Test
    public void switchingSubtypesIsStoredAndReloadsTheKeyboard() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Written before init so the manager starts with both subtypes enabled.
        prefs.edit().putString("pref_enabled_subtypes", "en_US:qwerty;de_DE:qwerty").commit();
        ImeSubtypeManager.init(RuntimeEnvironment.getApplication());
        AdError store = ImeSubtypeManager.instance.subtypes;
        List<String> reloads = new ArrayList<>();
        store.listener = new InputEventListener() {
            @Override
            public EditorInfo getCurrentInputEditorInfo() {
                // No editor is attached in this test.
                return null;
            }

            @Override
            public void startInputView(EditorInfo editorInfo, boolean restarting) {
                // Reads the current locale at reload time, so each entry is the subtype the switch
                // just moved to.
                reloads.add(store.getCurrentSubtype().locale);
            }
        };
        assertEquals("de_DE", ImeSubtypeManager.instance.getEnabledSubtypes(true).iterator().next().locale);
        // The first switch reloads with de_DE; a second one with false returns false and reloads
        // nothing, while the calls with true go on to en_US and back to de_DE.
        assertTrue(store.switchToNext(false));
        assertFalse(store.switchToNext(false));
        assertTrue(store.switchToNext(true));
        assertTrue(store.switchToNext(true));
        assertEquals(List.of("de_DE", "en_US", "de_DE"), reloads);
        // A new AdError built on the same preferences reports de_DE, so the last switch was
        // stored.
        assertEquals(new ImeSubtype("de_DE", "qwerty"), new AdError(prefs).getCurrentSubtype());
    }
}
