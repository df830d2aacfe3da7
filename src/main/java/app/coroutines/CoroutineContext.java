/*
 * Operations shared by every context: lookup and removal by key, combining two contexts with plus,
 * and folding with an accumulator.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    ContextElement minusKey(ContextKey key);

    CoroutineContext get(ContextKey key);

    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, Function2 operation);
}
