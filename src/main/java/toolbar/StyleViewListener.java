/*
 * Forwards two toolbar actions to the KeyboardViewManager held by the StyleViewCallback base class
 * as owner.
 */
package toolbar;

import keyboard.ui.KeyboardViewManager;

/** What the keyboard toolbar asks of the view manager: paste the clipboard strip's text, and show or leave the unlock layout. */
public final class StyleViewListener extends callbacks.StyleViewCallback {

    public StyleViewListener(KeyboardViewManager manager) {
        super(manager);
    }

    /** Types the text into the editor and clears the pending clipboard text, back to the style list. */
    public final void saveClipToPrefs(String text) {
        // owner must be a KeyboardViewManager, or the cast throws.
        KeyboardViewManager manager = (KeyboardViewManager) owner;
        // The text is typed first. After that the search query is cleared and the main toolbar
        // shown, so the manager comes back with an empty query.
        manager.latinIme.commitText(text);
        manager.searchQuery = "";
        manager.toolbarView.showMainToolbar();
    }

    /** The unlock layout takes the keyboard's place while a locked style is picked. */
    public final void setUnlockState(Boolean unlocked) {
        // The manager and the flag are passed as they stand to the static hideAllBoards.
        KeyboardViewManager.hideAllBoards((KeyboardViewManager) owner, unlocked);
    }
}
