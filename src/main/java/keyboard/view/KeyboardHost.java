package keyboard.view;

/**
 * The view a KeyboardMessageHandler serves: the main keyboard view.
 */
public interface KeyboardHost {
}
