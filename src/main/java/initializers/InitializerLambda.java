/*
 * invoke casts producer to Function0 and calls it on every invoke, with no caching. A producer of
 * any other type throws ClassCastException.
 */
package initializers;

import kotlin.jvm.functions.Function0;

/** Lazy initializers; 8 = the value of the wrapped producer (the view-model owner). */
public final class InitializerLambda implements Function0<Object> {
    public final int kind;
    public final Object producer;

    public InitializerLambda(int kind, Object producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return ((Function0) producer).invoke();
    }
}
