package app.clipboard;

import checkstate.Indexable;

/**
 * Pairs an int with any payload, and neither value is checked.
 */
public final class IndexedPayload implements Indexable {
    public final int index;
    public final Object payload;

    public IndexedPayload(int index, Object obj) {
        this.index = index;
        this.payload = obj;
    }
}
