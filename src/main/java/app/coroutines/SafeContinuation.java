/*
 * Wraps a delegate continuation so it is resumed at most once, and so a result that arrives before
 * the caller suspends is handed straight back. The result field starts UNDECIDED. If resumeWith
 * wins, the field holds the value. If getOrThrowResult wins, it holds COROUTINE_SUSPENDED, and a
 * later resume sets RESUMED and forwards to the delegate. Every change goes through
 * compare-and-set, so the two calls may race on different threads.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import frames.CoroutineStackFrame;

import intrinsics.CoroutineSingletons;

import results.Failure;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, a plain value, or a Failure carrying an
     * exception.
     */
    private volatile Object result;
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(CoroutineSingletons initialResult, Continuation delegate) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    public final Object getOrThrowResult() {
        Object current = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (current == undecided) {
            // Winning this CAS means nothing has arrived yet, so the caller suspends. Losing it
            // means resumeWith just stored a value, so the field is read again.
            if (RESULT_UPDATER.compareAndSet(this, undecided, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            current = this.result;
        }

        // RESUMED means the value already went to the delegate, so the caller is still told to
        // suspend.
        if (current == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (!(current instanceof Failure)) {
            return current;
        } else {
            throw sneakyThrow(((Failure) current).exception);
        }
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation frame = this.delegate;
        CoroutineStackFrame callerFrame;
        if (frame instanceof CoroutineStackFrame) {
            callerFrame = (CoroutineStackFrame) frame;
        } else {
            callerFrame = null;
        }

        return callerFrame;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current != undecided) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current != suspended) {
                    // Any other state, such as a stored value or RESUMED, means this is a second
                    // resume.
                    throw new IllegalStateException("Already resumed");
                }

                if (!RESULT_UPDATER.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                    continue;
                }

                this.delegate.resumeWith(result);
            } else if (!RESULT_UPDATER.compareAndSet(this, undecided, result)) {
                continue;
            }

            return;
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
