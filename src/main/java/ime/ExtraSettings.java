/*
 * The input type is copied once, at construction, so later changes to the EditorInfo object are
 * not seen here.
 */
package ime;

import android.view.inputmethod.EditorInfo;

/**
 * What the settings keep of the editor being typed in.
 */
public final class ExtraSettings {
    /** The editor's input type; 0 without an editor. */
    public final int inputType;

    public ExtraSettings(EditorInfo editorInfo, boolean isFullscreen) {
        this.inputType = editorInfo == null ? 0 : editorInfo.inputType;
    }
}
