/*
 * Keeps each listener call as a short string in calls, so a test compares a whole sequence with
 * one equals; codes are logged as ints, 113 for q. pickerShown sets what showInputMethodPicker
 * answers and stays false unless a test sets it.
 */
package keyboard.ui;

import java.util.ArrayList;
import java.util.List;

import keyboard.KeyboardActionListener;

/** Writes down what reaches the keyboard's listener. */
final class RecordingListener implements KeyboardActionListener {
    final List<String> calls = new ArrayList<>();
    boolean pickerShown;

    @Override
    public void onPressKey(int primaryCode, int repeatCount, boolean isSinglePointer) {
        // A repeat count of 0 adds nothing, so a first press reads "press -5" and its repeats
        // "press -5 #1", "press -5 #2".
        calls.add("press " + primaryCode + (repeatCount > 0 ? " #" + repeatCount : ""));
    }

    @Override
    public void onCodeInput(int primaryCode, boolean withSliding) {
        // A true second argument is logged as " repeat", which is how the held delete's repeats
        // appear in the log.
        calls.add("code " + primaryCode + (withSliding ? " repeat" : ""));
    }

    @Override
    public void onReleaseKey(int primaryCode, boolean withSliding) {
        calls.add("release " + primaryCode + (withSliding ? " slide" : ""));
    }

    @Override
    public void onStringInput(String text) {
        calls.add("text " + text);
    }

    @Override
    public void onMoveCursorHorizontal(int steps) {
        calls.add("cursor " + steps);
    }

    @Override
    public void onMoveCursorVertical(int steps) {
        calls.add("select " + steps);
    }

    @Override
    public void onBackspaceKey() {
        calls.add("backspace");
    }

    @Override
    public void sendDeleteKeyEvent() {
        calls.add("delete");
    }

    @Override
    public boolean showInputMethodPicker() {
        calls.add("picker");
        return pickerShown;
    }

    @Override
    public void updateShiftState() {
        // Logged as slide end because the slide test expects this call last, after a finger slides
        // from one key to another.
        calls.add("slide end");
    }
}
