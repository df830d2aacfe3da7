package n4;

/** Stand-in for the launch target of an activity intent (settings or themes screen); only app.core.CompositeHandler (no job reaches it) uses it. */
public enum LaunchTarget {
    SETTINGS, THEMES;

    public void applyTo(android.content.Intent intent) {
    }
}
