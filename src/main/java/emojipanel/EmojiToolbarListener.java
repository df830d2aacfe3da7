/*
 * Passes the view manager to KeyboardBarCallback and adds no behaviour of its own.
 */
package emojipanel;

import keyboard.ui.KeyboardViewManager;

/** The emoji bottom bar's listener: the keyboard's view manager, whose boards its buttons switch. */
public class EmojiToolbarListener extends keyboard.bar.KeyboardBarCallback {
    public EmojiToolbarListener(KeyboardViewManager manager) {
        super(manager);
    }
}
