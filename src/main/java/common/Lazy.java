package common;

import kotlin.jvm.functions.Function0;

/** A value computed by its initializer on first use (Kotlin's synchronized lazy). */
public final class Lazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> delegate;

    public Lazy(Function0<Object> initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
