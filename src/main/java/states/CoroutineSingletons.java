package states;

/** Kotlin's CoroutineSingletons: the marker a suspended call returns. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
