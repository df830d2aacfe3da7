/*
 * Returns the owner given at construction on every call, whatever the kind.
 */
package producers;

import kotlin.jvm.functions.Function0;

/** viewModels()'s owner producer: the fragment itself. */
public final class OwnerProducer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public OwnerProducer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
