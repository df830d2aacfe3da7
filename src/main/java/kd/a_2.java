package kd;

/** Kotlin's CoroutineSingletons under its shrunk name: the marker a suspended call returns. */
public enum a_2 {
    COROUTINE_SUSPENDED
}
