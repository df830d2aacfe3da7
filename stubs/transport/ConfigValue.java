package transport;

/** Stand-in for datatransport's ConfigValue; only app.core.CompositeHandler (no job reaches it) uses it. */
public class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final java.util.Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, java.util.Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
