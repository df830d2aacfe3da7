package coroutines;

/** Job factories of kotlinx.coroutines. */
public final class Jobs {
    private Jobs() {
    }

    public static SupervisorHandle supervisor() {
        return new SupervisorHandle();
    }
}
