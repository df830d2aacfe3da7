package intrinsics;

/** Kotlin's CoroutineSingletons: the marker a suspend function returns when it suspends. */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
