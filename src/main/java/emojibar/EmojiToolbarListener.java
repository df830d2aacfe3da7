package emojibar;

import keyboard.ui.KeyboardViewManager;

/** The emoji bottom bar's listener: the keyboard's view manager. */
public final class EmojiToolbarListener extends keyboard.bar.KeyboardBarCallback {
    public EmojiToolbarListener(KeyboardViewManager manager) {
        super(manager);
    }
}
