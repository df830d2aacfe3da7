package shift;

/**
 * A finger on the keyboard, as the registry of active fingers sees it.
 */
public interface KeyboardElement {
    /** Holding a shift or symbols key. */
    boolean isModifier();

    /** Another finger went down: this one is let go as if it was lifted where it is. */
    void onPhantomUpEvent();
}
