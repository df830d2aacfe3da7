/*
 * Joins an element with a context in app.coroutines' own context types by choosing one of the two
 * instead of combining them.
 */
package util;

import app.coroutines.ContextElement;
import app.coroutines.CoroutineContext;
import app.coroutines.EmptyCoroutineContext;

/** Context joining for the coroutine-context copy in app.coroutines. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** Adding an empty context changes nothing; this copy has no combined context, so otherwise the added one replaces the element. */
    public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
        // The check is by identity against the shared INSTANCE, so plusContext(e,
        // EmptyCoroutineContext.INSTANCE) returns e and plusContext(e, c) returns c.
        return context == EmptyCoroutineContext.INSTANCE ? element : context;
    }
}
