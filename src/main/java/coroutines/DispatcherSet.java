package coroutines;

/** The coroutine dispatchers the code picks from (kotlinx Dispatchers). */
public final class DispatcherSet {
    public static final scheduling.IoScheduler io = new scheduling.IoScheduler();

    private DispatcherSet() {
    }
}
