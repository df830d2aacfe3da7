package panel;

/**
 * What the keyboard's boards are given to report picks to: the keyboard view manager, which the
 * boards cast back to commit through the input method.
 */
public interface PanelItemListener extends EmojiClickListener, emojipanel.EmojiSelectionListener,
        listener.ItemClickListener, keyboard.emoji.panel.KeyboardEventListener,
        keyboard.emoji.panel.SearchCallback {
}
