/*
 * Holds only a static call that passes theme changes on to events.KeyboardRefresher.
 */
package keyboard.ui;

/** Tells the running keyboard that the applied theme changed, so it redraws with the new one. */
public final class KeyboardThemeNotifier {
    private KeyboardThemeNotifier() {
    }

    public static void notifyThemeChanged() {
        events.KeyboardRefresher.refresh();
    }
}
