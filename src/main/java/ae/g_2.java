package ae;

/** Stand-in for kotlinx.coroutines' CancellableContinuation (n cancels it); only the unused u/ copy (no job reaches it) uses it. */
public interface g_2 extends jd.d_2 {
    boolean n(Throwable cause);
}
