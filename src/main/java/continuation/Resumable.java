package continuation;

/** Kotlin's Continuation under the readable name some decompiled files use. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
