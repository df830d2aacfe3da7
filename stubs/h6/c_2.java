package h6;

/** Stand-in for datatransport's Priority; only app.core.TaskRunnable and app.core.CompositeHandler (no job reaches it) uses it. */
public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
