package u;

/** Stand-in for a pending frame request of the Compose frame clock (b: its continuation); only the unused u/ copy (no job reaches it) uses it. */
public final class b_2 {
    public kotlinx.coroutines.CancellableContinuation b;
}
