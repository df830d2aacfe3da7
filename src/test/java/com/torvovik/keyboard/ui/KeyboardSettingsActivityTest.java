/*
 * Opens the keyboard's settings activity under a plain Application and walks through its screens.
 * It visits the root, preferences, appearance and key-press screens, going back after each, then
 * checks that a toggled number-row preference reaches SettingsValues and that adding the "de" tag
 * from the languages screen enables a qwerty subtype. The subtype manager singleton is nulled
 * before and after each test, so no state carries over. current idles the main looper before
 * reading the content fragment, because fragment transactions commit later; open clicks a row of
 * the current root screen and returns the screen that replaced it.
 */
package com.torvovik.keyboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.cyrelix.fonts.R;

import ime.ExtraSettings;
import ime.ImeSubtype;
import ime.ImeSubtypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import trg.keyboard.inputmethod.latin.settings.AppearanceSettingsFragment;
import trg.keyboard.inputmethod.latin.settings.KeyPressSettingsFragment;
import trg.keyboard.inputmethod.latin.settings.LanguagesSettingsFragment;
import trg.keyboard.inputmethod.latin.settings.PreferencesSettingsFragment;
import trg.keyboard.inputmethod.latin.settings.SettingsFragment;
import trg.keyboard.inputmethod.latin.settings.SettingsValues;

/** The keyboard's settings open from their activity; each screen opens; languages are added. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardSettingsActivityTest {
    /**
     * Running both before and after keeps a manager built during one test away from the next test
     * and from other classes in the same JVM.
     */
    @org.junit.Before
    @org.junit.After
    public void freshSubtypes() {
        // the subtype manager is process-wide; each test starts from its own preferences
        ImeSubtypeManager.instance = null;
    }

    private static Fragment current(KeyboardSettingsActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static Fragment open(KeyboardSettingsActivity activity, String key) {
        // open works only while the current fragment is a PreferenceFragmentCompat holding the row
        // with that key; otherwise the cast or the click fails.
        PreferenceFragmentCompat root = (PreferenceFragmentCompat) current(activity);
        Preference row = root.findPreference(key);
        // The test relies on the activity replacing the content with the screen the row names.
        row.performClick();
        return current(activity);
    }

    @Test
    public void everyScreenOpensAndShowsItsPreferences() {
        KeyboardSettingsActivity activity = Robolectric.buildActivity(KeyboardSettingsActivity.class).setup().get();
        SettingsFragment root = (SettingsFragment) current(activity);
        // With no languages added, the summary starts with the default English subtype.
        assertTrue(root.languagePreference.getSummary().toString().startsWith("English"));

        assertNotNull(((PreferenceFragmentCompat) open(activity, "screen_preferences")).findPreference("pref_show_number_row"));
        assertTrue(current(activity) instanceof PreferencesSettingsFragment);
        // Going back returns to the root, so the next open finds its row there.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(open(activity, "screen_appearance") instanceof AppearanceSettingsFragment);
        assertNotNull(((PreferenceFragmentCompat) current(activity)).findPreference("pref_keyboard_height"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(open(activity, "screen_key_press") instanceof KeyPressSettingsFragment);
        assertNotNull(((PreferenceFragmentCompat) current(activity)).findPreference("pref_key_longpress_timeout"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(current(activity) instanceof SettingsFragment);
        // After the last back the toolbar shows the root title again, so the title follows the
        // shown screen.
        assertEquals(activity.getString(R.string.title_settings), activity.toolbar.getTitle().toString());
    }

    @Test
    public void aChangedValueIsStoredAndReadBackBySettingsValues() {
        KeyboardSettingsActivity activity = Robolectric.buildActivity(KeyboardSettingsActivity.class).setup().get();
        PreferenceFragmentCompat screen = (PreferenceFragmentCompat) open(activity, "screen_preferences");
        // Clicking the row toggles its value and stores it in the default shared preferences.
        screen.findPreference("pref_show_number_row").performClick();
        // A fresh SettingsValues reads the default shared preferences, so it sees the value the
        // click stored.
        SettingsValues values = new SettingsValues(PreferenceManager.getDefaultSharedPreferences(activity),
                activity.getResources(), new ExtraSettings(null, false));
        assertTrue(values.showNumberRow);
    }

    @Test
    public void addingALanguageAddsItsSubtype() {
        KeyboardSettingsActivity activity = Robolectric.buildActivity(KeyboardSettingsActivity.class).setup().get();
        ((SettingsFragment) current(activity)).languagePreference.performClick();
        LanguagesSettingsFragment languages = (LanguagesSettingsFragment) current(activity);
        // clickMenuItem returns true only if the activity handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_add_language));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // OK stays disabled until a language is picked.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        ListView list = dialog.getListView();
        // The position comes from availableLanguageTags, so the test does not depend on the list
        // order.
        shadowOf(list).performItemClick(java.util.Arrays.asList(languages.availableLanguageTags).indexOf("de"));
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Adding the language has created the manager again after setup nulled it, and its enabled
        // subtypes now include "de" with the qwerty layout.
        assertTrue(ImeSubtypeManager.instance.getEnabledSubtypes(false).contains(new ImeSubtype("de", "qwerty")));
        // The fragment's installed tags are updated in the same step.
        assertTrue(java.util.Arrays.asList(languages.installedLanguageTags).contains("de"));
    }
}
