/*
 * Fingers are appended by add and removed by onPointerReleased, both under the lock. Each call
 * rewrites size to items.size() before leaving it.
 */
package shift;

import java.util.ArrayList;

/**
 * The fingers down on the keyboard, oldest first. Reads and writes hold the lock on items.
 */
public final class KeyboardRegistry {
    public final ArrayList<KeyboardElement> items = new ArrayList<>();
    public int size;

    public void add(KeyboardElement element) {
        synchronized (items) {
            // A finger already listed keeps its place, so the oldest-first order holds.
            if (!items.contains(element)) items.add(element);
            size = items.size();
        }
    }

    /** A finger went up or was cancelled. */
    public void onPointerReleased(KeyboardElement element) {
        synchronized (items) {
            items.remove(element);
            size = items.size();
        }
    }

    /** Lets go every older finger that holds no modifier, as a new finger goes down. */
    public void releaseAllPointersOlderThan(KeyboardElement element) {
        ArrayList<KeyboardElement> older = new ArrayList<>();
        synchronized (items) {
            for (KeyboardElement item : items) {
                // Fingers from element onward are newer and are not collected. If element is
                // absent, every non-modifier finger is collected. Example: [shift, A, B] with
                // element B collects only A.
                if (item == element) break;
                if (!item.isModifier()) older.add(item);
            }
        }
        // These calls run after the lock is released and on a copy. An onPhantomUpEvent that calls
        // onPointerReleased therefore never changes items while the loop above reads it.
        for (KeyboardElement item : older) item.onPhantomUpEvent();
    }
}
