package transport;

import java.util.Set;

/**
 * Stand-in for datatransport's ConfigValue builder (flags, delta, maximum allowed delay); only
 * app.core.CompositeHandler (no job reaches it) uses it.
 */
public final class ConfigValueBuilder {
    public final int kind;
    public Set flags;
    public long delta;
    public long maxAllowedDelay;

    public ConfigValueBuilder(int kind) {
        this.kind = kind;
    }

    /** The config built from the flags, delta and maximum allowed delay. */
    public final ConfigValue build() {
        // Unset fields pass unchecked; datatransport's build throws instead.
        return new ConfigValue(delta, maxAllowedDelay, flags);
    }
}
