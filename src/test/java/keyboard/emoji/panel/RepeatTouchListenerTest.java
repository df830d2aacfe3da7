/*
 * Checks the repeat timing of RepeatTouchListener with a DeleteKeyAction: a press deletes at once,
 * again at 400 ms, then every 100 ms until release. The keyboard is a dynamic proxy that records
 * the first argument of each onCodeInput call. The main looper is advanced by hand, so every
 * repeat lands at an exact time.
 */
package keyboard.emoji.panel;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import keyboard.KeyboardActionListener;
import keyboard.ui.DeleteKeyAction;

@RunWith(RobolectricTestRunner.class)
public class RepeatTouchListenerTest {

    @Test
    public void heldDeleteFiresAtOnceThenRepeatsUntilReleased() {
        List<Object> codes = new ArrayList<>();
        KeyboardActionListener keyboard = (KeyboardActionListener) Proxy.newProxyInstance(
                KeyboardActionListener.class.getClassLoader(), new Class<?>[]{KeyboardActionListener.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onCodeInput")) {
                        codes.add(args[0]);
                    }
                    // Methods returning boolean need a non-null answer, since null can't be
                    // unboxed to a primitive; all others get null.
                    return method.getReturnType() == boolean.class ? false : null;
                });
        RepeatTouchListener listener = new RepeatTouchListener();
        // as the emoji bar hands its keyboard listener on
        listener.action = new DeleteKeyAction(keyboard);
        View key = new View(RuntimeEnvironment.getApplication());

        listener.onTouch(key, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The down event alone yields one delete code, -5, before any time passes.
        assertEquals(List.of(-5), codes);
        // At 399 ms nothing has repeated; the first repeat comes at exactly 400.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(399));
        assertEquals(1, codes.size());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, codes.size());
        // 200 more ms bring two more, at 500 and 600, so repeats come every 100 ms after the
        // first.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(4, codes.size());

        // After the up event, a further second of looper time fires no repeat left pending.
        listener.onTouch(key, MotionEvent.obtain(0, 300, MotionEvent.ACTION_UP, 0, 0, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("released: no more deletes", 4, codes.size());
    }
}
