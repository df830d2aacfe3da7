package panel;

/** The kaomoji and symbol boards' listener: the keyboard's view manager. */
public interface EmojiClickListener extends keyboard.emoji.panel.KeyboardEventListener {
}
