/*
 * getOwner can return null, and any message that arrives after that is dropped. The handled
 * messages act on the owner's keyboard switcher and input connection. The pending flags hold
 * deferred start and finish callbacks until executePendingImsCallback replays and clears them.
 */
package ime;

import android.os.Message;
import android.view.inputmethod.EditorInfo;

import app.text.WeakHandler;

import connection.RichInputConnection;

import trg.keyboard.inputmethod.keyboard.MainKeyboardView;
import trg.keyboard.inputmethod.latin.LatinIME;

/**
 * The input method's message handler. Messages: 0 updates the shift state, 1 marks the window in
 * which start/finish callbacks are collapsed, 7 retries reading the editor's text (arg1 = 1 to
 * reload the keyboard afterwards, arg2 = tries left), 9 frees the keyboard's drawing buffer once
 * the input view has been finished for a while.
 */
public final class LatinIMEHandler extends WeakHandler {
    public int shiftUpdateDelay;
    public boolean hasPendingStartInput;
    public boolean hasPendingFinishInput;
    public boolean hasPendingFinishInputView;
    public boolean expectingImsCallback;
    public EditorInfo appliedEditorInfo;

    public LatinIMEHandler(LatinIME owner) {
        super(owner);
    }

    public Object getOwner() {
        return getReferent();
    }

    @Override
    public void handleMessage(Message msg) {
        LatinIME ime = (LatinIME) getOwner();
        if (ime == null) return;
        switch (msg.what) {
            case 0:
                ime.keyboardSwitcher.requestUpdatingShiftState(ime.getCapsMode(), ime.getRecapitalizeState());
                break;
            case 7: {
                RichInputConnection connection = (RichInputConnection) ime.inputLogic.connection;
                // When a cache reset fails and tries remain, queued retries are removed and a
                // single new one is sent with arg2 lowered by one. Starting at arg2 = 2, a reset
                // that keeps failing runs three times before falling through.
                if (!connection.resetCaches(connection.expectedSelStart, connection.expectedSelEnd) && msg.arg2 > 0) {
                    removeMessages(7);
                    sendMessage(obtainMessage(7, msg.arg1, msg.arg2 - 1, null));
                } else if (msg.arg1 == 1) {
                    ime.keyboardSwitcher.loadKeyboard(ime.getCurrentInputEditorInfo(), ime.settings.settingsValues,
                            ime.getCapsMode(), ime.getRecapitalizeState());
                }
                break;
            }
            case 9: {
                MainKeyboardView view = ime.keyboardSwitcher.mainKeyboardView;
                if (view != null) {
                    // Ongoing touch events are cancelled first, then the buffer is freed. With no
                    // view, nothing happens.
                    view.cancelAllOngoingEvents();
                    view.freeOffscreenBuffer();
                }
                break;
            }
            // Message 1 has no action of its own and lands here.
            default:
                break;
        }
    }

    /** Runs the finish/start callbacks that arrived while message 1 was pending, then clears them. */
    public void executePendingImsCallback(LatinIME ime, EditorInfo editorInfo, boolean restarting) {
        // All three flags are read before any is cleared. The finished input view is handled
        // first, told whether input finished too; keyboard state is cleared next, and only then is
        // the locale taken from the editor's hints.
        if (hasPendingFinishInputView) ime.finishInputViewSuper(hasPendingFinishInput);
        if (hasPendingFinishInput) ime.clearKeyboardState();
        if (hasPendingStartInput) ime.updateLocaleFromHints(editorInfo, restarting);
        hasPendingFinishInputView = false;
        hasPendingFinishInput = false;
        hasPendingStartInput = false;
    }
}
