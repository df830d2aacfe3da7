package l2;

/** Stand-in for AbstractResolvableFuture (i sets, j fails); only app.core.TaskRunnable kind 15 (no job reaches it) uses it. */
public class i_2 {
    public boolean i(Object value) {
        // Never sets; always false.
        return false;
    }

    public boolean j(Throwable failure) {
        return false;
    }
}
