package v2;

/** Lock object of ContextCompat's colour lookup, read before a colour is resolved. */
public final class ContextAccess {
    public static final Object lock = new Object();

    private ContextAccess() {
    }
}
