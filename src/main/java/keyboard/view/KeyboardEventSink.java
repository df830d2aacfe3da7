package keyboard.view;

/**
 * Marks what receives the keyboard view's timer messages.
 */
public interface KeyboardEventSink {
}
