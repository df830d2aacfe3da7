/*
 * Base for a context element that also acts as a one-entry context. It stores its key once and
 * hands key lookup and removal to RewardNotifier. Combining with another context goes through
 * KotlinSupport, and folding runs over this element alone.
 */
package app.coroutines;

import app.dao.RewardNotifier;

import kotlin.jvm.functions.Function2;

import util.KotlinSupport;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextElement minusKey(ContextKey key) {
        return RewardNotifier.minusKey(this, key);
    }

    @Override
    public CoroutineContext get(ContextKey key) {
        return RewardNotifier.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return KotlinSupport.plusContext(this, context);
    }

    /**
     * Fold calls the operation exactly once, with the initial value and this element, and returns
     * whatever the operation gives back.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
