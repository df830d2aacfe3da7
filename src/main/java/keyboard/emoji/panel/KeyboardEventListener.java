package keyboard.emoji.panel;

/** Who takes the text a keyboard board commits: the keyboard's view manager (its LatinIME types it). */
public interface KeyboardEventListener {
}
