/*
 * Robolectric tests of how Settings saves and restores the keyboard theme in the default
 * preferences. A saved theme comes back equal. A missing theme, or the system theme, resolves to
 * the preset for the current night mode. A theme stored under the older key with single-letter
 * JSON fields is converted. setUp gives Settings.INSTANCE the application resources before
 * anything is loaded.
 */
package trg.keyboard.inputmethod.latin.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.torvovik.keyboard.theme.KeyboardTheme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.theme.ThemePresets;
import app.theme.ThemeType;

@RunWith(RobolectricTestRunner.class)
public class SettingsThemeTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.INSTANCE.resources = context.getResources();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Test
    public void theKeyboardLoadsTheSavedTheme() {
        KeyboardTheme theme = new KeyboardTheme(-1, ThemeType.GRADIENT, "#b2ef91", "#fa9372", 1, 2);
        // A theme is saved as its id together with its Gson JSON.
        Settings.saveTheme(prefs, theme.getId(), new com.google.gson.Gson().toJson(theme));
        assertEquals(theme, Settings.loadTheme(prefs));
    }

    @Test
    @Config(qualifiers = "night")
    public void theSystemThemeAndNoThemeGiveTheCurrentModesPreset() {
        // Nothing is saved yet, and under the night qualifier loading gives the dark preset and
        // also stores that preset's id.
        assertEquals(ThemePresets.darkTheme(), Settings.loadTheme(prefs));
        assertEquals(ThemePresets.darkTheme().getId(), prefs.getString("pref_keyboard_theme_id", null));

        KeyboardTheme system = ThemePresets.systemTheme();
        Settings.saveTheme(prefs, system.getId(), new com.google.gson.Gson().toJson(system));
        // A saved system theme is replaced on load by the preset for the current mode, here dark.
        assertEquals(ThemePresets.darkTheme(), Settings.loadTheme(prefs));
    }

    @Test
    public void aThemeSavedInTheOldFormIsReadAndStoredAnew() {
        // The older key holds JSON whose fields a to f correspond, in order, to the constructor
        // arguments of the expected theme below.
        prefs.edit().putString("pref_keyboard_theme_info", "{\"a\":7,\"b\":\"COLOR\",\"c\":\"#111111\",\"d\":\"#222222\",\"e\":0,\"f\":0}").apply();
        KeyboardTheme migrated = new KeyboardTheme(7, ThemeType.COLOR, "#111111", "#222222", 0, 0);
        assertEquals(migrated, Settings.loadTheme(prefs));
        // After the conversion, the theme's id is also stored under the current id key.
        assertEquals(migrated.getId(), prefs.getString("pref_keyboard_theme_id", null));
    }
}
