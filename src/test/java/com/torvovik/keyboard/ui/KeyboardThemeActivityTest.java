/*
 * Drives the keyboard theme screen, whose content is a ComposeView read as a Node tree that is
 * searched by kind and text and clicked. The tests apply a colour preset and check the stored id,
 * the JSON and the shown state. A locked gradient must open RewardActivity with the unlock ad unit
 * and store nothing, and the key-border switch must persist. A custom theme is created, edited and
 * deleted, and each step must hold after the screen is reopened. Setup clears the view-model
 * factory's cached application, and await alternates idling, checking and sleeping, because the
 * theme store writes on other threads.
 */
package com.torvovik.keyboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.cyrelix.fonts.R;
import com.cyrelix.fonts.activities.RewardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import androidx.preference.PreferenceManager;

import app.theme.ThemeType;

import com.torvovik.keyboard.theme.KeyboardTheme;

import java.util.function.BooleanSupplier;

import compose.Node;

@RunWith(RobolectricTestRunner.class)
public class KeyboardThemeActivityTest {

    /**
     * Each test has its own Application, but AndroidViewModelFactory keeps the first one it was
     * made with; the view models must get this test's (as in the app, where there is one).
     */
    @Before
    public void forgetEarlierApplication() throws ReflectiveOperationException {
        // sInstance is private and static, so reflection is used and null is set with no receiver
        // object.
        java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until done holds (the theme store writes on other threads). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds with a 10 ms sleep, about 5 seconds, before the AssertionError.
        for (int i = 0; i < 500; i++) {
            // Idling comes first in each round so that main-thread results of the background write
            // are applied before the check.
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static ActivityController<KeyboardThemeActivity> open() {
        // setup() runs create, start and resume; the idle lets the list finish loading.
        ActivityController<KeyboardThemeActivity> controller = Robolectric.buildActivity(KeyboardThemeActivity.class).setup();
        idle();
        return controller;
    }

    private static Fragment shown(ActivityController<KeyboardThemeActivity> controller) {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    private static Node screen(ActivityController<KeyboardThemeActivity> controller) {
        // The shown fragment's root view is cast to ComposeView, so the fragment must be showing
        // when this is called.
        return ((ComposeView) shown(controller).getView()).getScreen();
    }

    /** The tile showing text. */
    private static Node tile(ActivityController<KeyboardThemeActivity> controller, String text) {
        return screen(controller).find("box", text);
    }

    private static SharedPreferences prefs(ActivityController<KeyboardThemeActivity> controller) {
        return PreferenceManager.getDefaultSharedPreferences(controller.get());
    }

    @Test
    public void listsThePresetsAndAppliesOne() {
        ActivityController<KeyboardThemeActivity> list = open();
        assertEquals("Keyboard themes", ((androidx.appcompat.widget.Toolbar) list.get().findViewById(R.id.toolbar)).getTitle());
        Node screen = screen(list);
        // Each section header and tile label must appear as a whole text on the screen.
        for (String shown : new String[]{"Default", "Light", "Dark", "System", "Colors", "#ef76aa", "Gradients", "#b2ef91 / #fa9372"}) {
            assertTrue(shown, screen.texts().contains(shown));
        }

        tile(list, "#ef76aa").click();
        idle();
        // Apply is looked up inside the sheet, so a button with the same label elsewhere is not
        // matched.
        screen(list).find("sheet", null).find("button", "Apply").click();
        idle();
        // The expected theme is built with the arguments the preset must carry; the JSON must
        // parse back equal to it.
        KeyboardTheme color = new KeyboardTheme(-1, ThemeType.COLOR, "#ef76aa", "#ef76aa", 0, 0);
        assertEquals(color.getId(), prefs(list).getString("pref_keyboard_theme_id", null));
        assertEquals(color, new com.google.gson.Gson().fromJson(prefs(list).getString("pref_keyboard_theme_info", null), KeyboardTheme.class));
        assertEquals("Keyboard theme changed", ShadowToast.getTextOfLatestToast());
        // The applied tile is marked in place without reopening the screen.
        assertTrue(tile(list, "#ef76aa").texts().contains("Applied"));
        // The sheet has closed after applying.
        assertTrue(screen(list).findAll(n -> n.kind.equals("sheet")).isEmpty());
    }

    @Test
    public void aLockedThemeOpensTheRewardScreenInstead() {
        ActivityController<KeyboardThemeActivity> list = open();
        tile(list, "#b2ef91 / #fa9372").click();
        idle();
        // For a locked tile, Apply starts the reward screen instead of writing the theme.
        screen(list).find("button", "Apply").click();
        idle();
        Intent started = Shadows.shadowOf(list.get()).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), started.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the comparison.
        assertEquals(R.string.ad_unit_unlock_theme_keyboard, started.getIntExtra("ad_unit", 0));
        // No theme id was written.
        assertFalse(prefs(list).contains("pref_keyboard_theme_id"));
    }

    @Test
    public void theKeyBordersSwitchIsStored() {
        ActivityController<KeyboardThemeActivity> list = open();
        tile(list, "Light").click();
        idle();
        Node keyBorders = screen(list).find("switch", null);
        // checked is a Boolean; FALSE rather than null shows that the node carries a switch state.
        assertEquals(Boolean.FALSE, keyBorders.checked);
        keyBorders.click();
        idle();
        assertTrue(prefs(list).getBoolean("pref_keyboard_keys_border", false));
        assertEquals(Boolean.TRUE, screen(list).find("switch", null).checked);
    }

    @Test
    public void editorCreatesEditsAndDeletesACustomTheme() throws InterruptedException {
        ActivityController<KeyboardThemeActivity> list = open();
        screen(list).find("button", "Create theme").click();
        idle();
        screen(list).find("textfield", "Primary color").input("#112233");
        // The secondary colour comes from the picker: its fourth swatch is #81fdef.
        screen(list).find("textfield", "Secondary color").find("box", null).click();
        idle();
        ((com.maxkeppeler.sheets.color.ColorSheet) list.get().getSupportFragmentManager().findFragmentByTag("ColorSheet")).pick(3);
        idle();
        screen(list).find("button", "Create").click();
        // The wait covers both the background write and the return from the editor to the list.
        await(() -> shown(list) instanceof KeyboardThemeFragment && screen(list).texts().contains("#112233 / #81fdef"));
        // Destroying the first activity makes the next open read the theme from storage rather
        // than from the live screen.
        list.pause().stop().destroy();

        // Opened again: the stored theme is listed; editing it replaces it.
        ActivityController<KeyboardThemeActivity> again = open();
        await(() -> screen(again).texts().contains("#112233 / #81fdef"));
        // A long click opens the editor for the stored theme.
        tile(again, "#112233 / #81fdef").longClick();
        idle();
        screen(again).find("textfield", "Primary color").input("#778899");
        idle();
        screen(again).find("button", "Save").click();
        await(() -> shown(again) instanceof KeyboardThemeFragment && screen(again).texts().contains("#778899 / #81fdef"));
        // The old label is gone, so the edit replaced the theme rather than adding one.
        assertTrue(!screen(again).texts().contains("#112233 / #81fdef"));

        // Delete removes it, also after the screen is opened again.
        tile(again, "#778899 / #81fdef").longClick();
        idle();
        screen(again).find("button", "Delete").click();
        await(() -> shown(again) instanceof KeyboardThemeFragment && !screen(again).texts().contains("#778899 / #81fdef"));
        again.pause().stop().destroy();
        // The third opening checks that the deletion persisted; the "Light" check shows the list
        // really loaded.
        ActivityController<KeyboardThemeActivity> last = open();
        idle();
        assertTrue(screen(last).texts().contains("Light"));
        assertTrue(!screen(last).texts().contains("#778899 / #81fdef"));
    }
}
