/*
 * Creates a WorkScope from a coroutine context by way of the kotlinx CoroutineScope factory.
 */
package util;

import concurrency.WorkScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** The CoroutineScope(context) factory as a WorkScope, the name the code uses for the scope. */
public final class WorkScopes {

    private WorkScopes() {
    }

    public static WorkScope scopeOf(CoroutineContext context) {
        // CoroutineScope adds a Job when the context has none, so the context handed to WorkScope
        // always carries one.
        return new WorkScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
