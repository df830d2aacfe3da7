/*
 * Creation-extras source for a view-model lookup. A given producer always wins, and only without
 * one is the lazily held owner consulted. kind is stored but not read.
 */
package app.ui.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * viewModels()'s creation extras: those of the given producer when there is one, else the owner's
 * default extras (kind 16: the owner comes from a lazy).
 */
public final class ExtrasLambda implements Function0<Object> {
    public final Function0 extrasProducer;
    public final int kind;
    public final Object owner;

    public ExtrasLambda(Function0 extrasProducer, int kind, Object owner) {
        this.extrasProducer = extrasProducer;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (extrasProducer != null) {
            return extrasProducer.invoke();
        }
        // Without a producer, owner must be a kotlin.Lazy. Reading it creates its value on the
        // first call.
        Object value = ((kotlin.Lazy) owner).getValue();
        // Owners without a default factory get empty extras instead of failing.
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
