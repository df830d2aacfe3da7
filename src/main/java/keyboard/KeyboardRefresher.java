/*
 * Drops every cached and recently held keyboard through KeyboardLayouts.clearKeyboardCache, so the
 * next request builds them anew.
 */
package keyboard;

import keyboard.ui.KeyboardLayouts;

/** Makes the keyboard rebuild its layouts (number row, special characters) when next shown. */
public final class KeyboardRefresher {
    private KeyboardRefresher() {
    }

    public static void refresh() {
        KeyboardLayouts.clearKeyboardCache();
    }
}
