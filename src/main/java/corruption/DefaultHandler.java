/*
 * Fails a DataStore read on corrupt data by throwing the CorruptionException unchanged, so the
 * caller sees the original error.
 */
package corruption;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import kotlin.coroutines.Continuation;

/** The default corruption handler of a DataStore (NoOpCorruptionHandler): it rethrows, so the read fails. */
public final class DefaultHandler implements CorruptionHandler<Object> {
    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        throw DefaultHandler.<RuntimeException>rethrow(exception);
    }

    /**
     * Throws a checked exception without declaring it: T is inferred as RuntimeException at the
     * call site, and the cast has no effect at run time, so the original exception is thrown as it
     * is.
     */
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
