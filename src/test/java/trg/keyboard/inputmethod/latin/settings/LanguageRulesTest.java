/*
 * Robolectric tests of the subtype store and the language helpers: ImeSubtypeManager enabling,
 * disabling and persisting subtypes; the single-language settings screen with one switch per
 * layout; and locale matching, comparing and naming. freshManager gives every test a new
 * process-wide manager built from the application's preferences, and dropManager clears it
 * afterwards, so no test sees a manager left by another. The settings-screen test checks the same
 * manager that the fragment changes.
 */
package trg.keyboard.inputmethod.latin.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.cyrelix.fonts.R;

import ime.ImeSubtype;
import ime.ImeSubtypeManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.TreeSet;

import layout.LayoutLoader;
import locale.LocaleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.text.LocaleNames;
import subtype.AdError;

/** Subtypes are added and removed, stored, and the last one stays; locales match by language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageRulesTest {
    private Context context;

    @Before
    public void freshManager() {
        ImeSubtypeManager.instance = null;
        context = RuntimeEnvironment.getApplication();
        // instance is cleared before init so this test does not start from a manager left by an
        // earlier one.
        ImeSubtypeManager.init(context);
    }

    @After
    public void dropManager() {
        // the manager is process-wide; others start from their own preferences
        ImeSubtypeManager.instance = null;
    }

    @Test
    public void subtypesAreAddedRemovedAndStoredWithTheLastKept() {
        ImeSubtypeManager manager = ImeSubtypeManager.instance;
        ImeSubtype english = new ImeSubtype("en_US", "qwerty");
        ImeSubtype german = LayoutLoader.defaultSubtype(context.getResources(), "de");
        // en_US qwerty is already held by the fresh store, so enabling it again gives false; the
        // German default layout is new, so it is added and gives true.
        assertFalse(manager.enableSubtype(english));
        assertTrue(manager.enableSubtype(german));
        // With two subtypes enabled, switching to the next succeeds and lands on the German one.
        assertTrue(manager.subtypes.switchToNext(true));
        assertEquals(german, manager.subtypes.getCurrentSubtype());
        // a new store reads what was saved
        AdError stored = new AdError(PreferenceManager.getDefaultSharedPreferences(context));
        assertEquals(Arrays.asList(english, german), stored.enabledSubtypes);
        assertEquals(german, stored.getCurrentSubtype());

        // Removing the current subtype makes the remaining English one current; removing that last
        // one is refused, and one subtype stays.
        assertTrue(manager.disableSubtype(german));
        assertEquals(english, manager.subtypes.getCurrentSubtype());
        assertFalse(manager.disableSubtype(english));
        assertEquals(1, manager.getSubtypes(false).size());
        assertFalse(manager.hasMultipleSubtypes());
    }

    @Test
    public void languageScreenHasOneSwitchPerLayoutAndKeepsTheLastOneOn() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat widgets require an AppCompat theme when
        // the activity's views are made.
        controller.get().setTheme(R.style.Theme_CyreLix);
        AppCompatActivity activity = controller.setup().get();
        SingleLanguageSettingsFragment fragment = new SingleLanguageSettingsFragment();
        Bundle args = new Bundle();
        // The LOCALE argument chooses which language's layouts the screen lists.
        args.putString("LOCALE", "en_US");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The screen shows one switch for each layout that LayoutLoader loads for en_US.
        assertEquals(new LayoutLoader("en_US", context.getResources()).load().size(), fragment.subtypePreferences.size());
        SingleLanguageSettingsFragment.SubtypePreferenceMaterial only =
                (SingleLanguageSettingsFragment.SubtypePreferenceMaterial) fragment.subtypePreferences.get(0);
        // The first switch starts checked and disabled, since its subtype is the only one enabled.
        assertTrue(only.isChecked());
        assertFalse(only.isEnabled());
        // turning it off is refused by the subtype store
        assertFalse(new SettingsPreferenceHandler(fragment).onPreferenceChange(only, false));
        assertEquals(1, ImeSubtypeManager.instance.getEnabledSubtypes(false).size());
    }

    @Test
    public void localesMatchAndAreNamedByLanguage() {
        ArrayList<Locale> available = new ArrayList<>(Arrays.asList(Locale.GERMANY, Locale.UK, Locale.US));
        assertEquals(Locale.US, LocaleUtils.findBestMatch(Locale.US, available));
        // A bare "en" has no exact entry and matches an English one, here UK, which is listed
        // before US; French has no entry at all and gives null.
        assertEquals(Locale.UK, LocaleUtils.findBestMatch(new Locale("en"), available));
        assertNull(LocaleUtils.findBestMatch(Locale.FRENCH, available));
        // Parsing "en_US" and turning it back into a tag gives the same string.
        assertEquals("en_US", LocaleUtils.toTagString(LocaleUtils.parseLocale("en_US")));

        // This comparator treats locales of one language as equal, so the set keeps US, rejects UK
        // as a duplicate and reports a bare "en" as present.
        TreeSet<Locale> languages = new TreeSet<>(new trg.keyboard.inputmethod.latin.settings.LanguageComparator(12));
        languages.add(Locale.US);
        assertFalse(languages.add(Locale.UK));
        assertTrue(languages.contains(new Locale("en")));

        // Names come out in the display locale passed: English with its region in brackets, and
        // German in German.
        assertEquals("English (United States)", LocaleNames.formatLocalizedName("en_US", Locale.ENGLISH));
        assertEquals("Deutsch", LocaleNames.formatLocalizedName("de", Locale.GERMAN));
    }
}
