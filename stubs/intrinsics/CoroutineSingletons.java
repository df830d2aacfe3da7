package intrinsics;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons; only the unused app.coroutines.SafeContinuation names it. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
