package transport;

/** Stand-in for datatransport's SchedulerConfig; only app.core.CompositeHandler (no job reaches it) uses it. */
public class SchedulerConfig {
    public final com.google.android.datatransport.runtime.time.Clock clock;
    public final java.util.Map values;

    public SchedulerConfig(com.google.android.datatransport.runtime.time.Clock clock, java.util.Map values) {
        this.clock = clock;
        this.values = values;
    }
}
