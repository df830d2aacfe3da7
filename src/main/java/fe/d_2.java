package fe;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a given context (kotlinx ContextScope) under its shrunk name. */
public final class d_2 implements coroutines.CoroutineScope {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
