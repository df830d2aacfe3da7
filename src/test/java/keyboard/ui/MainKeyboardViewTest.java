/*
 * Drives the letters keyboard with synthetic MotionEvents and checks, through a RecordingListener,
 * the exact order of listener calls the view makes. setUp builds the view in a themed context,
 * gives it the listener and the qwerty element 0 keyboard at 1000 x 400 px, attaches it to an
 * activity and runs the main looper once. Each test then feeds touches with touch() or a
 * hand-built two-pointer event, and advances the paused looper with waitFor() to fire held-key
 * work. Finally it checks the log with assertCalls(). In the top row x 50 lands on q, 150 on w and
 * 250 on e.
 */
package keyboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;

import androidx.preference.PreferenceManager;

import com.cyrelix.fonts.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import trg.keyboard.inputmethod.keyboard.MainKeyboardView;
import trg.keyboard.inputmethod.latin.settings.Settings;

/** Touches on the letters keyboard, from MotionEvents to the listener, as the keyboard view joins them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainKeyboardViewTest {
    /**
     * One log per test instance; JUnit makes a fresh instance for each test, so calls never carry
     * over between tests.
     */
    private final RecordingListener listener = new RecordingListener();
    private MainKeyboardView view;

    @Before
    public void setUp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // as the input method service does before its views
        Settings.INSTANCE.resources = activity.getResources();
        // The light style decides the starting colours: the theme test expects key text 0xFF202124
        // from it before any theme is saved.
        ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.KeyboardTheme_LXX_Light_Border);
        view = new MainKeyboardView(context, null);
        view.setKeyboardActionListener(listener);
        view.setKeyboard(TestKeyboards.build(context, TestKeyboards.layoutSet(context, false, false), 0));
        // Attaching to the window and then idling the main looper runs whatever was queued while
        // the view was attached, before any test touches it.
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void liftFingers() {
        // Runs after every test, a failed one too, so no pointer a test left down carries pending
        // work into the next test.
        view.cancelAllOngoingEvents();
    }

    private void touch(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0; each call is a one-pointer
        // event with pointer id 0, so a MOVE or UP continues the pointer the last DOWN started.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private void waitFor(int millis) {
        // Moves the paused main looper's clock forward by millis and runs every message due by
        // then, which is how held-key timers fire in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void assertCalls(String... calls) {
        // Compares the whole log, in order, then clears it so the next check sees only later
        // calls.
        assertEquals(Arrays.asList(calls), listener.calls);
        listener.calls.clear();
    }

    @Test
    public void tapTypesTheKeyUnderTheFinger() {
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        // The key under the finger is in pressedKeys while it is down, and the check after the UP
        // shows it leaves on release.
        assertTrue(view.pressedKeys.contains(view.getKeyboard().getKeyByCode('q')));
        touch(MotionEvent.ACTION_UP, 50, 50);
        assertCalls("press 113", "code 113", "release 113");
        assertTrue(view.pressedKeys.isEmpty());
        // x 20 on the row at y 250 is the key with code -1, and a tap on it logs press, code and
        // release in the same order as a letter.
        touch(MotionEvent.ACTION_DOWN, 20, 250);
        touch(MotionEvent.ACTION_UP, 20, 250);
        assertCalls("press -1", "code -1", "release -1");
    }

    @Test
    public void aSecondFingerTypesTheFirstOnesKey() {
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        long now = SystemClock.uptimeMillis();
        // Pointer 0 keeps its default id 0 and stays on q; pointer 1 gets id 1 and lands on w.
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = 50;
        at[0].y = 50;
        at[1].x = 150;
        at[1].y = 50;
        // The action carries index 1 in its pointer-index bits, marking the second pointer as the
        // one going down; the trailing arguments are meta state, button state, x and y precision,
        // device, edge flags, source and flags.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0));
        // The second finger commits the first: q is typed and released at once, while w is only
        // pressed and waits for its own release.
        assertCalls("press 113", "code 113", "release 113", "press 119");
    }

    @Test
    public void slidingTypesTheKeyWhereTheFingerLeaves() {
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        // y 60 is still the top row, so only x changes the key; the move releases q with the slide
        // flag instead of typing it, the UP types w, and updateShiftState, logged as slide end,
        // comes last.
        touch(MotionEvent.ACTION_MOVE, 150, 60);
        touch(MotionEvent.ACTION_UP, 150, 60);
        assertCalls("press 113", "release 113 slide", "press 119", "code 119", "release 119", "slide end");
    }

    @Test
    public void heldDeleteRepeats() {
        touch(MotionEvent.ACTION_DOWN, 950, 250);
        // A 450 ms hold gives exactly two repeats, each logged as a press with its count and then
        // a code input flagged repeat; the release adds no further code.
        waitFor(400 + 50);
        touch(MotionEvent.ACTION_UP, 950, 250);
        assertCalls("press -5", "press -5 #1", "code -5 repeat", "press -5 #2", "code -5 repeat", "release -5");
    }

    @Test
    public void longPressOpensMoreKeysAndTheFingerPicksOne() {
        touch(MotionEvent.ACTION_DOWN, 250, 50);
        // After 300 ms of hold the more-keys panel of e is showing.
        waitFor(300);
        assertTrue(view.isShowingMoreKeysPanel());
        // e's more keys 3 è é ê ë ē sit in a row from the left edge: the finger is on é, then on ê
        touch(MotionEvent.ACTION_MOVE, 350, 50);
        // The UP types the panel key under the finger and closes the panel; e's own code 101 is
        // only pressed, never input or released.
        touch(MotionEvent.ACTION_UP, 350, 50);
        assertFalse(view.isShowingMoreKeysPanel());
        assertCalls("press 101", "code " + (int) 'ê', "release " + (int) 'ê');
    }

    @Test
    public void longPressOnCommaTypesSettingsWithoutPanel() {
        // x 200 on the bottom row is the comma, code 44.
        touch(MotionEvent.ACTION_DOWN, 200, 350);
        waitFor(300);
        // The comma's long press opens no panel: code -6 is pressed, typed and released right
        // away, and the comma itself is never typed or released.
        touch(MotionEvent.ACTION_UP, 200, 350);
        assertFalse(view.isShowingMoreKeysPanel());
        assertCalls("press 44", "press -6", "code -6", "release -6");
    }

    @Test
    public void keysTakeTheColoursOfTheAppliedTheme() {
        // Before any theme is saved, key text has the light style's colour.
        assertEquals(0xFF202124, view.keyStyle.textColor);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(view.getContext());
        // Saving the theme is enough: the checks below read the new colours straight from the same
        // view, with no rebuild.
        Settings.saveTheme(prefs, "dark", "{\"titleResId\":-1,\"themeType\":\"GRADIENT\",\"colorPrimary\":\"#101060\","
                + "\"colorSecondary\":\"#601010\",\"gradientType\":0,\"gradientDirection\":1}");
        assertEquals(0xFFF1F3F4, view.keyStyle.textColor);
        GradientDrawable background = (GradientDrawable) view.getBackground();
        // gradientDirection 1 comes out as a left-to-right gradient whose first colour is
        // colorPrimary.
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, background.getOrientation());
        assertEquals(0xFF101060, background.getColors()[0]);
    }

    @Test
    public void slidingOnSpaceMovesTheCursorAndOnDeleteSelects() {
        touch(MotionEvent.ACTION_DOWN, 500, 350);
        touch(MotionEvent.ACTION_MOVE, 600, 350);
        // A 100 px slide right on space moves the cursor 2 steps in one call instead of typing a
        // space.
        touch(MotionEvent.ACTION_UP, 600, 350);
        assertCalls("press 32", "cursor 2", "release 32");
        touch(MotionEvent.ACTION_DOWN, 950, 250);
        touch(MotionEvent.ACTION_MOVE, 850, 250);
        touch(MotionEvent.ACTION_UP, 850, 250);
        // 100 px left on delete gives select -2 and then a single onBackspaceKey, with no code -5
        // input at all.
        assertCalls("press -5", "select -2", "backspace", "release -5");
    }
}
