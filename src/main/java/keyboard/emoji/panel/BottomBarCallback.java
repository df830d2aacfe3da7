package keyboard.emoji.panel;

/** The emoji bottom bar's callback into the keyboard. */
public interface BottomBarCallback {
}
