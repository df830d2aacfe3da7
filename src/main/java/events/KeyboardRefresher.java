/*
 * Keeps a static set of listeners and runs each of them on refresh.
 */
package events;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Asks the running keyboard to reload its layout and colours after a setting it draws with has
 * changed; the keyboard registers what to run while it is shown.
 */
public final class KeyboardRefresher {
    /**
     * A copy-on-write set, so a listener can add or remove listeners during refresh without
     * breaking the loop, and adding the same listener twice keeps only one.
     */
    private static final CopyOnWriteArraySet<Runnable> listeners = new CopyOnWriteArraySet<>();

    private KeyboardRefresher() {
    }

    public static void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public static void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public static void refresh() {
        // Runs on the caller's thread, in the order the listeners were added.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
