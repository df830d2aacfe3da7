package p6;

/** Stand-in for datatransport's SchedulerConfig; only app.core.CompositeHandler (no job reaches it) uses it. */
public class b_2 {
    public final s6.a_2 clock;
    public final java.util.Map values;

    public b_2(s6.a_2 clock, java.util.Map values) {
        this.clock = clock;
        this.values = values;
    }
}
