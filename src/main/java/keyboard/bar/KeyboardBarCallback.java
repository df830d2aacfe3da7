/*
 * Stores the view manager, untyped, for the emoji bottom bar. BottomBarCallback declares no
 * methods, so nothing here has to be overridden.
 */
package keyboard.bar;

/** The emoji bottom bar's callback, holding the view manager whose boards its buttons switch. */
public class KeyboardBarCallback implements keyboard.emoji.panel.BottomBarCallback {
    public final Object manager;

    public KeyboardBarCallback(Object manager) {
        this.manager = manager;
    }
}
