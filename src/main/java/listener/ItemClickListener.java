package listener;

/** The clipboard and emoji-art panels' listener (the keyboard's view manager). */
public interface ItemClickListener extends listeners.ClipboardListener, keyboard.emoji.panel.KeyboardEventListener {
}
