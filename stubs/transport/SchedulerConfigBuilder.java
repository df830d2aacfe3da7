package transport;

/** Stand-in for datatransport's SchedulerConfig builder (I values, H clock); only app.core.CompositeHandler (no job reaches it) uses it. */
public class SchedulerConfigBuilder {
    public Object I = new java.util.HashMap();
    public Object H;

    public SchedulerConfigBuilder(int kind) {
    }
}
