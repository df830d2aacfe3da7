package jd;

/** Kotlin's CoroutineContext under its shrunk name; l is plus. */
public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default kotlin.coroutines.CoroutineContext l(kotlin.coroutines.CoroutineContext other) {
        return plus(other);
    }
}
