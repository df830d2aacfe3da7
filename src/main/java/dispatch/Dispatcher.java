/*
 * Holds one coroutine dispatcher in a final field, so it can be passed around as a plain object.
 */
package dispatch;

/** A coroutine dispatcher handle. */
public final class Dispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
