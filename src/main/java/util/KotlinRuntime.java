package util;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context joining and the CoroutineScope(context) factory as a BoundScope. */
public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static scopes.BoundScope createScope(CoroutineContext context) {
        return new scopes.BoundScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
