package emojibar;

import keyboard.ui.KeyboardViewManager;

/** The emoji bottom bar's listener under the name the view manager creates it by. */
public final class EmojiToolbarListener extends emojipanel.EmojiToolbarListener {
    public EmojiToolbarListener(KeyboardViewManager manager) {
        super(manager);
    }
}
