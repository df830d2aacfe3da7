package concurrent;

/** Stand-in for a named thread factory; only app.overlay.OverlayController (no job reaches it) uses it. */
public class ThreadFactories {
    /**
     * Threads get default names.
     */
    public static final java.util.concurrent.ThreadFactory DEFAULT = java.util.concurrent.Executors.defaultThreadFactory();
}
