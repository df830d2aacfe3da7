/*
 * startInputView takes an editor info and a restart flag. getCurrentInputEditorInfo supplies the
 * editor to pass to it.
 */
package ime;

import android.view.inputmethod.EditorInfo;

/**
 * The input method service as the subtypes see it: a change of subtype starts the input view
 * again, which reloads settings and the keyboard for the new language and layout.
 */
public interface InputEventListener {
    EditorInfo getCurrentInputEditorInfo();

    void startInputView(EditorInfo editorInfo, boolean restarting);
}
