package emojipanel;

/** Who takes a picked emoji: the keyboard's view manager, which types it. */
public interface EmojiSelectionListener extends keyboard.emoji.panel.KeyboardEventListener {
}
