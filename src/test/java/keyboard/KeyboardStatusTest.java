/*
 * Checks KeyboardStatus against the two secure settings the platform keeps for input methods: the
 * colon-separated list of enabled ones and the current default. system() writes both before each
 * check. The cases move the own component into the list first, then into the current slot, and
 * check that each answer changes only at its own step.
 */
package keyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The setup steps rest on these: "selected" = in the enabled list, "enabled" = also the current one. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardStatusTest {
    /**
     * Component names in the package/class form the settings hold; OWN must equal the name
     * KeyboardStatus looks for.
     */
    private static final String OWN = "com.cyrelix.fonts/trg.keyboard.inputmethod.latin.LatinIME";
    private static final String OTHER = "com.android.inputmethod.latin/.LatinIME";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Both values are written every time, null included, so no earlier case leaks into the next
     * one.
     */
    private void system(String enabledList, String current) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, enabledList);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, current);
    }

    @Test
    public void ownKeyboardMustBeInTheEnabledListAndCurrent() {
        system(OTHER, OTHER);
        assertFalse(KeyboardStatus.isKeyboardSelected(app));
        assertFalse(KeyboardStatus.isKeyboardEnabled(app));

        // Listed but not current counts as selected only.
        system(OTHER + ":" + OWN, OTHER);
        assertTrue(KeyboardStatus.isKeyboardSelected(app));
        assertFalse(KeyboardStatus.isKeyboardEnabled(app));

        system(OTHER + ":" + OWN, OWN);
        assertTrue(KeyboardStatus.isKeyboardEnabled(app));
    }

    @Test
    public void currentButNotEnabledOrNothingSetIsNotEnabled() {
        // Being current is not enough: enabled also needs the entry in the list.
        system(OTHER, OWN);
        assertFalse(KeyboardStatus.isKeyboardEnabled(app));
        // With both settings null, both checks answer false.
        system(null, null);
        assertFalse(KeyboardStatus.isKeyboardSelected(app));
        assertFalse(KeyboardStatus.isKeyboardEnabled(app));
    }
}
