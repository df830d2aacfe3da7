package app.coroutines;

import functions.Operation;

/**
 * Keyed set of elements that can be combined, looked up, reduced and folded.
 */
public interface CoroutineContext {
    ContextElement minusKey(ContextKey key);

    CoroutineContext get(ContextKey key);

    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, Operation operation);
}
