package frames;

/** Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame; only the unused app.coroutines.SafeContinuation names it. */
public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
