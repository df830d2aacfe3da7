package p6;

/** Stand-in for datatransport's scheduler Flag; only app.core.CompositeHandler (no job reaches it) uses it. */
public enum e_2 {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
