package keyboard.emoji.panel;

/** Who closes the emoji search: the keyboard's view manager. */
public interface SearchCallback {
}
