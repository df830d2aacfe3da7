/*
 * Static entry points for two coroutine operations: merging two contexts and building a scope from
 * one.
 */
package util;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context joining and the CoroutineScope(context) factory. */
public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        // Elements of second replace those of first that have the same key.
        return first.plus(second);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
