package session;

/** Stand-in for Crashlytics' session settings; only app.overlay.OverlayController (no job reaches it) uses it. */
public class SessionConfig {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public SessionConfig(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
