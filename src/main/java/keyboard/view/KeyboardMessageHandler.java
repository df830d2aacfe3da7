/*
 * Handles timer messages for the keyboard's pointer trackers on behalf of a weakly held host: what
 * 1 repeats the pressed key, what 2 and 3 act on a long press, and what 6 hides a key preview. A
 * long press types a key's first more key, hands codes 32 and -10 to the input-method picker, or
 * builds (once, then cached) and shows a more-keys panel placed at the key and linked to the
 * tracker. Tracker fields such as currentKey, downX and downY are read here, and isPressing,
 * pendingCode and activeMoreKeys are written.
 */
package keyboard.view;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.fonts.R;

import java.util.WeakHashMap;

import keyboard.ui.Key;
import keyboard.ui.Keyboard;
import keyboard.ui.MoreKeysKeyboardBuilder;
import keyboard.ui.PointerTracker;

import trg.keyboard.inputmethod.keyboard.MainKeyboardView;
import trg.keyboard.inputmethod.keyboard.MoreKeysKeyboardView;

import app.text.WeakHandler;

public final class KeyboardMessageHandler extends WeakHandler implements KeyboardEventSink {

    public final int pointerId;

    public KeyboardMessageHandler(KeyboardHost host, int pointerId) {
        super(host);
        this.pointerId = pointerId;
    }

    @Override
    public final void handleMessage(final Message message) {
        // The host is held weakly; once it has been collected, any pending message is dropped.
        final KeyboardHost host = (KeyboardHost) getReferent();
        if (host == null) return;

        switch (message.what) {
            case 1: {
                // key repeat
                PointerTracker tracker = (PointerTracker) message.obj;
                // arg1 carries the key code and arg2 how many repeats have already fired.
                int code = message.arg1;
                int repeatCount = message.arg2;
                Key repeatKey = tracker.currentKey;
                // Repeating continues only while the pointer stays on a key with the same code;
                // the next repeat is scheduled before this one is dispatched, e.g. a message with
                // arg2 2 schedules count 3 and reports 2. Otherwise pendingCode -1 ends the run.
                if (repeatKey != null && repeatKey.code == code) {
                    tracker.pendingCode = code;
                    tracker.scheduleRepeat(repeatCount + 1);
                    tracker.onRepeatKey(repeatKey, repeatCount);
                    tracker.onKeyCode(repeatKey, code, true);
                } else {
                    tracker.pendingCode = -1;
                }
                break;
            }

            case 2:
            case 3: {
                // long press
                removeMessages(2);
                removeMessages(3);
                PointerTracker tracker = (PointerTracker) message.obj;
                Handler timerHandler = PointerTracker.sTimerHandler;
                timerHandler.removeMessages(2, tracker);
                timerHandler.removeMessages(3, tracker);
                // No long-press action while the pointer is dragging or the more-keys panel is
                // locked.
                if (tracker.isDragging() || tracker.moreKeysLocked) {
                    break;
                }
                Key currentKey = tracker.currentKey;
                if (currentKey == null) {
                    break;
                }
                // MORE_KEYS_NO_PANEL keys type their first more-key code instead of opening a
                // panel: the press is ended and the pointer released, then the code is sent as
                // press, input and release. keyCodes must then hold at least one entry.
                boolean typesFirstMoreKey = (currentKey.extraFlags & Key.MORE_KEYS_NO_PANEL) != 0;
                KeyCodeEntry[] keyCodeEntryArray = currentKey.keyCodes;
                if (typesFirstMoreKey) {
                    tracker.isPressing = false;
                    tracker.isRepeating = false;
                    tracker.cancelTimers();
                    tracker.processKey(tracker.currentKey, true);
                    PointerTracker.sPointers.onPointerReleased(tracker);
                    int code = keyCodeEntryArray[0].code;
                    PointerTracker.sActionListener.onPressKey(code, 0, true);
                    PointerTracker.sActionListener.onCodeInput(code, false);
                    PointerTracker.sActionListener.onReleaseKey(code, false);
                } else {
                    int code = currentKey.code;
                    // Codes 32 and -10 take the release path only when the listener shows the
                    // input-method picker.
                    boolean allowLongPress = (code == 32 || code == -10) && PointerTracker.sActionListener.showInputMethodPicker();
                    if (allowLongPress) {
                        tracker.isPressing = false;
                        tracker.isRepeating = false;
                        tracker.cancelTimers();
                        tracker.processKey(tracker.currentKey, true);
                        PointerTracker.sPointers.onPointerReleased(tracker);
                        PointerTracker.sActionListener.onReleaseKey(code, false);
                    } else {
                        // Otherwise the key is processed without release and, when it has more
                        // keys, a panel is opened for them.
                        tracker.processKey(currentKey, false);
                        MainKeyboardView keyboardView = (MainKeyboardView) PointerTracker.sKeyboardView;
                        MoreKeysKeyboardView moreKeysKeyboard;
                        if (keyCodeEntryArray == null) {
                            moreKeysKeyboard = null;
                        } else {
                            // Panels are built once per key and cached in a WeakHashMap keyed by
                            // the Key.
                            WeakHashMap<Key, Keyboard> cache = keyboardView.moreKeysCache;
                            Keyboard keyboard = cache.get(currentKey);
                            int flags = currentKey.labelFlags;
                            PreviewStyle previewStyle = keyboardView.previewStyle;
                            if (keyboard == null) {
                                // Fitting the panel to the preview needs a visible preview, a key
                                // without ACTION_NO_PREVIEW, exactly one more key and a positive
                                // preview width.
                                boolean resizeToFit = previewStyle.visible && (flags & Key.ACTION_NO_PREVIEW) == 0 && keyCodeEntryArray.length == 1 && previewStyle.previewWidth > 0;
                                Context context = keyboardView.getContext();
                                Keyboard parentKeyboard = keyboardView.getKeyboard();
                                int previewWidth = previewStyle.previewWidth;
                                int previewHeight = previewStyle.previewHeight;
                                Paint paint = new Paint();
                                paint.setAntiAlias(true);
                                KeyStyle keyStyle = keyboardView.keyStyle;
                                int textColor;
                                // Panel text color follows the key kind in this order: functional
                                // keys, keys with an alternate label (hint color), then ordinary
                                // keys.
                                if ((currentKey.flags & Key.FLAG_FUNCTIONAL) != 0) {
                                    textColor = keyStyle.functionalTextColor;
                                } else if (currentKey.hasAlternateLabel()) {
                                    textColor = keyStyle.hintColor;
                                } else {
                                    textColor = keyStyle.textColor;
                                }
                                paint.setColor(textColor);
                                paint.setTypeface(currentKey.typeface(keyStyle));
                                paint.setTextSize(currentKey.textSize(keyStyle));

                                keyboard = new MoreKeysKeyboardBuilder(
                                        context,
                                        currentKey,
                                        parentKeyboard,
                                        resizeToFit,
                                        previewWidth,
                                        previewHeight,
                                        paint
                                ).build();

                                cache.put(currentKey, keyboard);
                            }

                            View container = keyboardView.moreKeysContainer;
                            moreKeysKeyboard = (MoreKeysKeyboardView) container.findViewById(R.id.more_keys_keyboard_view);
                            moreKeysKeyboard.setKeyboard(keyboard);
                            container.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                            int[] coords = {tracker.downX, tracker.downY};
                            boolean withPreview = previewStyle.visible && (flags & Key.ACTION_NO_PREVIEW) == 0;
                            int x;
                            // The panel anchors at the touch x only when the view uses touch x and
                            // no preview shows; otherwise at the key center, e.g. left 100 and
                            // width 40 give x 120.
                            if (keyboardView.useTouchX && !withPreview) {
                                x = coords[0];
                            } else {
                                x = currentKey.width / 2 + currentKey.left;
                            }
                            // y is the key top shifted by the preview offset; the panel height is
                            // added to it when the panel is shown.
                            int y = currentKey.top + previewStyle.previewOffset;

                            moreKeysKeyboard.showMoreKeys(
                                    keyboardView,
                                    keyboardView,
                                    x,
                                    Math.round(keyboard.height) + y,
                                    keyboardView.moreKeysPanel
                            );
                        }
                        if (moreKeysKeyboard != null) {
                            // Touch coordinates are moved into the panel's frame so the more key
                            // under the finger is preselected, and the tracker then sends later
                            // moves to this panel.
                            int localX = tracker.downX - moreKeysKeyboard.offsetX;
                            int localY = tracker.downY - moreKeysKeyboard.offsetY;
                            moreKeysKeyboard.lastTouchId = tracker.touchId;
                            moreKeysKeyboard.moreKeyIndex = moreKeysKeyboard.getMoreKeyIndex(localX, localY);
                            tracker.activeMoreKeys = moreKeysKeyboard;
                        }
                    }
                }
                break;
            }

            case 6: {
                // Message 6 hides the preview for the key in obj; the host must be a
                // MainKeyboardView.
                Key dismissKey = (Key) message.obj;
                ((MainKeyboardView) host).showKeyPreview(dismissKey, false);
                break;
            }
        }
    }
}
