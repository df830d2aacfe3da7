package androidx.compose.foundation.layout;

/** Compose stand-in: BoxScopeInstance. */
public final class BoxScopeInstance {
    /**
     * Offers no align, unlike Compose's.
     */
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
