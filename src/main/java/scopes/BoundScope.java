package scopes;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope bound to one context (what CoroutineScope(context) returns). */
public final class BoundScope implements coroutines.Scope {
    private final kotlinx.coroutines.CoroutineScope scope;

    public BoundScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
