package jd;

/** Kotlin's Continuation under its shrunk name; m is resumeWith. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    default void m(Object result) {
        resumeWith(result);
    }
}
