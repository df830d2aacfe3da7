/*
 * Checks which keyboard element ShiftStateManager asks its host to show for each shift, lock and
 * symbols call, and what a tap on the top-left key then types. The host lambda logs every element
 * id in shown and puts that element's keyboard on a real MainKeyboardView. tapTopLeft() therefore
 * types on whichever keyboard the last request chose. assertShown() compares the whole log of ids,
 * then clears it for the next step.
 */
package keyboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;

import com.cyrelix.fonts.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shift.ShiftStateManager;
import trg.keyboard.inputmethod.keyboard.MainKeyboardView;

/** Shift, caps lock and symbols: the keyboard each state shows, and what a tap then types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShiftStateManagerTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.KeyboardTheme_LXX_Dark_Border);
    /**
     * The view's listener; tapTopLeft reads the typed code from it.
     */
    private final RecordingListener listener = new RecordingListener();
    private final List<Integer> shown = new ArrayList<>();
    private MainKeyboardView view;
    private ShiftStateManager state;

    @Before
    public void setUp() throws Exception {
        KeyboardLayoutSetParams params = TestKeyboards.layoutSet(context, false, false);
        view = new MainKeyboardView(context, null);
        view.setKeyboardActionListener(listener);
        // the host shows the element's keyboard, as the keyboard view manager does
        state = new ShiftStateManager((elementId, orientation) -> {
            shown.add(elementId);
            view.setKeyboard(TestKeyboards.build(context, params, elementId));
        });
    }

    private String tapTopLeft() {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 50, 0));
        // Index 1 is the code input that follows the press, such as "code 113" for q or "code 81"
        // for Q.
        String typed = listener.calls.get(1);
        listener.calls.clear();
        return typed;
    }

    private void assertShown(Integer... elements) {
        assertEquals(Arrays.asList(elements), shown);
        shown.clear();
    }

    @Test
    public void shiftAndSymbolsSwitchTheKeyboard() {
        state.onLoadKeyboard(0, -1);
        // A load with 0 as its first argument shows element 0 twice.
        assertShown(0, 0);
        assertEquals("code 113", tapTopLeft());
        state.setShifted(1);
        // After setShifted(1) the same key types Q, code 81, rather than q.
        assertEquals("code 81", tapTopLeft());
        // the letter typed ends a one-time shift
        state.updateAlphabetShiftState(0, -1);
        state.toggleAlphabetAndSymbols(0, -1);
        // 1 comes from setShifted, 0 from ending the shift and 5 from switching to symbols, where
        // the top-left key types 1 (code 49).
        assertShown(1, 0, 5);
        assertEquals("code 49", tapTopLeft());
        state.setSymbolsShiftedKeyboard();
        // On the shifted symbols, element 6, that key types ~ (code 126).
        assertEquals("code 126", tapTopLeft());
        state.toggleAlphabetAndSymbols(0, -1);
        state.toggleAlphabetAndSymbols(0, -1);
        // back to letters, and to the shifted symbols left last time
        assertShown(6, 0, 0, 6);
    }

    @Test
    public void autoCapsAndCapsLock() {
        state.onLoadKeyboard(0x4000, -1);
        // With 0x4000 the load shows 0 and then 2.
        assertShown(0, 2);
        state.setShiftLocked(true);
        state.toggleAlphabetAndSymbols(0x4000, -1);
        state.toggleAlphabetAndSymbols(0x4000, -1);
        // the lock survives a trip to the symbols
        assertShown(3, 5, 0, 2, 3);
        assertEquals("code 81", tapTopLeft());
        state.setShifted(3);
        state.setShifted(0);
        state.updateAlphabetShiftState(0x4000, -1);
        // These three calls record only 4 and then 3.
        assertShown(4, 3);
    }

    @Test
    public void aHeldShiftIsLeftToItsRelease() {
        state.onLoadKeyboard(0, -1);
        state.setShifted(1);
        // Puts the shift key itself in state 1 before the update runs.
        state.shiftKeyState.state = 1;
        state.onUpdateShiftState(0, -1);
        // With the shift key in that state, onUpdateShiftState leaves the alphabet shift at the 1
        // that setShifted gave it.
        assertEquals(1, state.alphabetShiftState.state);
    }

    @Test
    public void savedStateComesBackOnReload() {
        state.savedState.isValid = true;
        state.savedState.shiftMode = 1;
        // A valid saved state with shiftMode 1 makes the load show element 6 alone, and the load
        // marks the saved state invalid so it applies once.
        state.onLoadKeyboard(0, -1);
        assertShown(6);
        assertFalse(state.savedState.isValid);
    }
}
