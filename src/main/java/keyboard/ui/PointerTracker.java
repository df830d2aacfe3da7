/*
 * Tracks each finger by its touch id and turns its down, move, up and cancel events into
 * KeyboardActionListener calls. Trackers live in a static list that get grows and never shrinks.
 * They share the static view, timer handler, listener and sPointers registry, so setKeyboardView
 * must run and sActionListener must be set before any event. A press posts delayed messages to
 * sTimerHandler: what=1 for a repeat and 2 after the long-press timeout. A move steers the open
 * more-keys panel, runs a space or delete swipe, or slides the press to another key. onUp then
 * types the key or the chosen more key, and reset clears the per-gesture flags.
 */
package keyboard.ui;

import java.util.ArrayList;

import keyboard.KeyboardActionListener;
import keyboard.view.KeyboardHost;
import keyboard.view.KeyboardMessageHandler;

import shift.KeyboardElement;
import shift.KeyboardRegistry;

import trg.keyboard.inputmethod.keyboard.MainKeyboardView;
import trg.keyboard.inputmethod.keyboard.MoreKeysKeyboardView;
import trg.keyboard.inputmethod.latin.settings.Settings;
import trg.keyboard.inputmethod.latin.settings.SettingsValues;

/**
 * Follows one finger on the main keyboard and turns its moves into listener calls: a press, the
 * code on release, repeats, slides to other keys, the more-keys panel of a long press, and cursor
 * moves along the space bar or the delete key.
 */
public final class PointerTracker implements KeyboardElement {
    /**
     * Set in setKeyboardView. Every tracker posts its messages with itself as the object, so
     * cancelTimers removes only that tracker's own messages.
     */
    public static KeyboardMessageHandler sTimerHandler;
    /** Where key presses and codes go: the input method service. */
    public static KeyboardActionListener sActionListener;
    /** The fingers down, oldest first. */
    public static final KeyboardRegistry sPointers = new KeyboardRegistry();
    /**
     * Set together with the handler in setKeyboardView; view() casts it to MainKeyboardView.
     */
    public static KeyboardHost sKeyboardView;
    /**
     * Indexed by touch id, and get fills any gaps, so a tracker's index always equals its touchId.
     */
    private static final ArrayList<PointerTracker> trackers = new ArrayList<>();

    public final int touchId;
    public Key currentKey;
    /** The code of the repeating key; -1 ends the repeat. */
    public int pendingCode = -1;
    /**
     * Where the finger went down; swipe gestures measure their distance from here.
     */
    public int downX;
    public int downY;
    /**
     * The last position seen, used by onPhantomUpEvent and onKeyboardChanged.
     */
    private int lastX;
    private int lastY;
    /** Holds a key that will be typed when the finger goes up. */
    public boolean isPressing;
    public boolean isRepeating;
    /** No long press: the finger moves the cursor or selects text. */
    public boolean moreKeysLocked;
    public MoreKeysKeyboardView activeMoreKeys;
    private boolean dragging;
    /** 0 none, 1 moving the cursor along space, 2 selecting text along delete. */
    private int gesture;
    private int gestureX;

    private PointerTracker(int touchId) {
        this.touchId = touchId;
    }

    /**
     * get(3) on an empty list adds trackers 0 to 3, so the same object serves a touch id across
     * gestures.
     */
    public static PointerTracker get(int touchId) {
        while (trackers.size() <= touchId) trackers.add(new PointerTracker(trackers.size()));
        return trackers.get(touchId);
    }

    public static void setKeyboardView(MainKeyboardView view) {
        sKeyboardView = view;
        sTimerHandler = view.timerHandler;
    }

    /** After a switch of keyboard, the fingers hold the keys now under them. */
    public static void onKeyboardChanged(Keyboard keyboard) {
        for (PointerTracker tracker : trackers) {
            // Only fingers pressing a key of the main keyboard are moved to the key under their
            // last position; a finger in a more-keys panel keeps its panel.
            if (tracker.isPressing && tracker.currentKey != null && tracker.activeMoreKeys == null) {
                tracker.currentKey = keyboard.getKey(tracker.lastX, tracker.lastY);
                if (tracker.currentKey != null) view().setKeyPressed(tracker.currentKey, true);
            }
        }
    }

    public static void cancelAll() {
        for (PointerTracker tracker : trackers) tracker.onCancel();
    }

    private static MainKeyboardView view() {
        return (MainKeyboardView) sKeyboardView;
    }

    /** The finger has slid from the key it went down on to others. */
    public boolean isDragging() {
        return dragging;
    }

    /**
     * -1 and -3 are the codes that onDown keeps pressed for a chord, so a finger on either counts
     * as a modifier.
     */
    @Override
    public boolean isModifier() {
        return currentKey != null && (currentKey.code == -1 || currentKey.code == -3);
    }

    /**
     * Releases the finger where it was last seen, as if it had lifted there.
     */
    @Override
    public void onPhantomUpEvent() {
        onUp(lastX, lastY);
    }

    public void onDown(int x, int y) {
        // Drops anything left from an earlier gesture on this touch id, without typing it.
        onCancel();
        downX = lastX = x;
        downY = lastY = y;
        Key key = view().getKeyboard().getKey(x, y);
        // A new key types what older fingers hold, unless they hold shift or symbols for a chord.
        if (key != null && key.code != -1 && key.code != -3) sPointers.releaseAllPointersOlderThan(this);
        // Added after the older fingers are released, so pressKey's size check shows whether this
        // finger is the only one down.
        sPointers.add(this);
        // Must be set before pressKey, which reads currentKey back after the listener call.
        currentKey = key;
        if (key != null) pressKey(key);
    }

    private void pressKey(Key key) {
        isPressing = true;
        // The third argument tells the listener whether this is the only finger down.
        sActionListener.onPressKey(key.code, 0, sPointers.size == 1);
        // The press may have switched keyboards (shift, symbols); currentKey follows.
        Key pressed = currentKey;
        // Null when the keyboard now showing has no key under the finger; then nothing is drawn or
        // scheduled.
        if (pressed == null) return;
        MainKeyboardView view = view();
        view.setKeyPressed(pressed, true);
        view.showKeyPreview(pressed, true);
        // A repeatable key gets the repeat timer instead of a long press. Keys with more keys,
        // space (32) and -10 get the long-press timer (message 2).
        if ((pressed.labelFlags & Key.ACTION_REPEATABLE) != 0) {
            pendingCode = pressed.code;
            scheduleRepeat(1);
        } else if (pressed.keyCodes != null || pressed.code == 32 || pressed.code == -10) {
            SettingsValues settings = Settings.INSTANCE.settingsValues;
            // The delay comes from the settings, or from the view's own timeout when
            // settingsValues is null.
            sTimerHandler.sendMessageDelayed(sTimerHandler.obtainMessage(2, this),
                    settings != null ? settings.longPressTimeout : view.longPressTimeout);
        }
    }

    /** Repeats pendingCode: the first repeat after the start timeout, the next ones at the interval. */
    public void scheduleRepeat(int repeatCount) {
        MainKeyboardView view = view();
        // A count of 1 or less waits the start timeout, and 2 on wait the interval. pendingCode
        // and the count travel in the message's arguments.
        int delay = repeatCount <= 1 ? view.keyRepeatStartTimeout : view.keyRepeatInterval;
        sTimerHandler.sendMessageDelayed(sTimerHandler.obtainMessage(1, pendingCode, repeatCount, this), delay);
    }

    public void onRepeatKey(Key key, int repeatCount) {
        // Setting this makes onUp skip typing the key once more on release.
        isRepeating = true;
        sActionListener.onPressKey(key.code, repeatCount, sPointers.size == 1);
    }

    public void onKeyCode(Key key, int code, boolean isRepeat) {
        // CODE_OUTPUT_TEXT sends the key's whole outputText as one string; any other code goes out
        // as a single code.
        if (code == Key.CODE_OUTPUT_TEXT) {
            sActionListener.onStringInput(key.outputText);
        } else {
            sActionListener.onCodeInput(code, isRepeat);
        }
    }

    public void cancelTimers() {
        // Removes only this tracker's messages 1 to 3; other trackers' messages and preview
        // lingers stay queued.
        sTimerHandler.removeMessages(1, this);
        sTimerHandler.removeMessages(2, this);
        sTimerHandler.removeMessages(3, this);
    }

    /** Draws a key released; with animation its preview lingers a moment. */
    public void processKey(Key key, boolean withAnimation) {
        if (key == null) return;
        MainKeyboardView view = view();
        view.setKeyPressed(key, false);
        if (withAnimation) {
            // Message 6 carries the key rather than the tracker, so cancelTimers never cuts a
            // linger short.
            sTimerHandler.sendMessageDelayed(sTimerHandler.obtainMessage(6, key),
                    view.keyPreviewDrawParams.lingerTimeout);
        } else {
            view.showKeyPreview(key, false);
        }
    }

    public void onMove(int x, int y) {
        lastX = x;
        lastY = y;
        MoreKeysKeyboardView panel = activeMoreKeys;
        // While a panel is open, a move only changes the highlighted more key, in panel
        // coordinates, and the main keyboard is left alone.
        if (panel != null) {
            int index = panel.getMoreKeyIndex(x - panel.offsetX, y - panel.offsetY);
            // Redraws only when the index changes, and then redraws the whole panel.
            if (index != panel.moreKeyIndex) {
                panel.moreKeyIndex = index;
                panel.invalidateAllKeys = true;
                panel.invalidate();
            }
            return;
        }
        // A finger that went down on no key does nothing until it lifts, even if it reaches a key.
        if (!isPressing) return;
        Key key = currentKey;
        // Once a gesture has started it handles every later move, even off the key it began on.
        if (gesture != 0 || (key != null && startGesture(key, x))) {
            moveGesture(x);
            return;
        }
        Key now = view().getKeyboard().getKey(x, y);
        // Same key as before: nothing changes.
        if (now == key) return;
        // Sliding off a key cancels its repeat and long press and releases it without typing; the
        // new key is then pressed, and dragging records the slide for onUp.
        cancelTimers();
        if (key != null) {
            processKey(key, true);
            sActionListener.onReleaseKey(key.code, true);
        }
        dragging = true;
        currentKey = now;
        if (now != null) pressKey(now);
    }

    private int gestureStep() {
        // Half the most common key width, and at least 1 px so moveGesture never divides by zero:
        // 80 px keys give a 40 px step.
        return Math.max(1, view().getKeyboard().mostCommonKeyWidth / 2);
    }

    /** Sliding along the space bar moves the cursor, along delete selects text, as the settings allow. */
    private boolean startGesture(Key key, int x) {
        SettingsValues settings = Settings.INSTANCE.settingsValues;
        int step = gestureStep();
        // On space a step either way starts cursor moving; on delete only a step to the left
        // starts selecting. Null settings allow both.
        if (key.code == 32 && (settings == null || settings.spaceSwipe) && Math.abs(x - downX) >= step) {
            gesture = 1;
        } else if (key.code == -5 && (settings == null || settings.deleteSwipe) && downX - x >= step) {
            gesture = 2;
        } else {
            return false;
        }
        // Cancels the long press and repeat. gestureX starts at the down point, so the distance
        // already travelled counts toward the first steps.
        cancelTimers();
        moreKeysLocked = true;
        gestureX = downX;
        return true;
    }

    private void moveGesture(int x) {
        int step = gestureStep();
        // Division rounds toward zero: with a 40 px step, 95 px right of gestureX gives 2 steps
        // and moves gestureX by 80. The 15 px left over carry into the next move, and -95 px gives
        // -2.
        int steps = (x - gestureX) / step;
        if (steps == 0) return;
        gestureX += steps * step;
        if (gesture == 1) {
            sActionListener.onMoveCursorHorizontal(steps);
        } else {
            sActionListener.onMoveCursorVertical(steps);
        }
    }

    public void onUp(int x, int y) {
        lastX = x;
        lastY = y;
        // Timers are cancelled first so a long press or repeat can't fire for a finger that is
        // already up.
        cancelTimers();
        sPointers.onPointerReleased(this);
        Key key = currentKey;
        // Saved before the fields are cleared, because the rest of onUp acts on the state the
        // finger had.
        boolean wasPressing = isPressing;
        currentKey = null;
        isPressing = false;
        MoreKeysKeyboardView panel = activeMoreKeys;
        // With a panel open, the more key under the finger is typed and the panel closed. A
        // release outside every more key (index below 0) types nothing but still releases the
        // parent key.
        if (panel != null) {
            activeMoreKeys = null;
            int index = panel.getMoreKeyIndex(x - panel.offsetX, y - panel.offsetY);
            view().dismissMoreKeysPanel();
            if (index >= 0) {
                // index is a position in the panel keyboard's key list.
                Key moreKey = panel.getKeyboard().keys.get(index);
                onKeyCode(moreKey, moreKey.code, false);
                key = moreKey;
            }
            if (key != null) sActionListener.onReleaseKey(key.code, false);
        } else if (wasPressing && key != null) {
            processKey(key, true);
            // A delete swipe ends with one backspace, a cursor swipe types nothing, and a key that
            // repeated is not typed again.
            if (gesture == 2) {
                sActionListener.onBackspaceKey();
            } else if (gesture == 0 && !isRepeating) {
                onKeyCode(key, key.code, false);
            }
            sActionListener.onReleaseKey(key.code, false);
        }
        // After a slide across keys, the listener is asked to update the shift state.
        if (wasPressing && dragging) sActionListener.updateShiftState();
        reset();
    }

    /** Lets go of the finger without typing anything. */
    public void onCancel() {
        // The same teardown as onUp but with no typing and no onReleaseKey; the key is drawn
        // released and its preview hidden at once.
        cancelTimers();
        sPointers.onPointerReleased(this);
        if (activeMoreKeys != null) {
            activeMoreKeys = null;
            view().dismissMoreKeysPanel();
        }
        processKey(currentKey, false);
        currentKey = null;
        isPressing = false;
        reset();
    }

    /**
     * Clears only the per-gesture flags; the callers clear currentKey and isPressing themselves.
     */
    private void reset() {
        dragging = false;
        isRepeating = false;
        moreKeysLocked = false;
        gesture = 0;
        pendingCode = -1;
    }
}
