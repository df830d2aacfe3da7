package ae;

/** Stand-in for kotlinx.coroutines' CancellableContinuation (n cancels it); only the unused u/ copy (no job reaches it) uses it. */
public interface g_2 extends kotlin.coroutines.Continuation {
    boolean n(Throwable cause);
}
