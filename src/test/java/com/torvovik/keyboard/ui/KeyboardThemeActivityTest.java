package com.torvovik.keyboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.cyrelix.fonts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import compose.Node;

@RunWith(RobolectricTestRunner.class)
public class KeyboardThemeActivityTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until done holds (the theme store writes on other threads). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static ActivityController<KeyboardThemeActivity> open() {
        ActivityController<KeyboardThemeActivity> controller = Robolectric.buildActivity(KeyboardThemeActivity.class).setup();
        idle();
        return controller;
    }

    private static Fragment shown(ActivityController<KeyboardThemeActivity> controller) {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    private static Node screen(ActivityController<KeyboardThemeActivity> controller) {
        return ((ComposeView) shown(controller).getView()).getScreen();
    }

    /** The tile showing text. */
    private static Node tile(ActivityController<KeyboardThemeActivity> controller, String text) {
        return screen(controller).find("box", text);
    }

    @Test
    public void editorCreatesEditsAndDeletesACustomTheme() throws InterruptedException {
        ActivityController<KeyboardThemeActivity> list = open();
        screen(list).find("button", "Create theme").click();
        idle();
        screen(list).find("textfield", "Primary color").input("#112233");
        screen(list).find("textfield", "Secondary color").input("#445566");
        idle();
        screen(list).find("button", "Create").click();
        await(() -> shown(list) instanceof KeyboardThemeFragment && screen(list).texts().contains("#112233 / #445566"));
        list.pause().stop().destroy();

        // Opened again: the stored theme is listed; editing it replaces it.
        ActivityController<KeyboardThemeActivity> again = open();
        await(() -> screen(again).texts().contains("#112233 / #445566"));
        tile(again, "#112233 / #445566").longClick();
        idle();
        screen(again).find("textfield", "Primary color").input("#778899");
        idle();
        screen(again).find("button", "Save").click();
        await(() -> shown(again) instanceof KeyboardThemeFragment && screen(again).texts().contains("#778899 / #445566"));
        assertTrue(!screen(again).texts().contains("#112233 / #445566"));

        // Delete removes it, also after the screen is opened again.
        tile(again, "#778899 / #445566").longClick();
        idle();
        screen(again).find("button", "Delete").click();
        await(() -> shown(again) instanceof KeyboardThemeFragment && !screen(again).texts().contains("#778899 / #445566"));
        again.pause().stop().destroy();
        ActivityController<KeyboardThemeActivity> last = open();
        idle();
        assertTrue(screen(last).texts().contains("Light"));
        assertTrue(!screen(last).texts().contains("#778899 / #445566"));
    }
}
