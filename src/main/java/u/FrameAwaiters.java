/*
 * Wakes or cancels every coroutine held as a FrameRequest in one shared list. resumeAll resumes
 * each continuation with Unit, and cancelAll cancels each with a given cause. Both walk the
 * entries from the first, touch each continuation once, and end with a single call on the list.
 */
package u;

import java.util.concurrent.CancellationException;

public final class FrameAwaiters {
    /**
     * Starts with room for 16 requests.
     */
    public final n0.i_2 awaiters = new n0.i_2(new FrameRequest[16]);

    /**
     * Continuations are cancelled in list order. Afterwards requests.j() must hold, or
     * IllegalStateException is thrown.
     */
    public final void cancelAll(final CancellationException cause) {
        n0.i_2 requests = awaiters;
        int size = requests.I;
        final kotlinx.coroutines.CancellableContinuation[] continuations = new kotlinx.coroutines.CancellableContinuation[size];
        // Copy first, since cancelling may change the list.
        for (int i = 0; i < size; i++) {
            continuations[i] = ((FrameRequest) requests.G[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            // Every continuation gets the same cause.
            continuations[i].cancel(cause);
        }
        if (!requests.j()) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    /**
     * Resumes every continuation with unit in list order, then calls g on the list. Unlike cancelAll, it
     * reads the array in place.
     */
    public final void resumeAll() {
        int index = 0;
        n0.i_2 requests = awaiters;
        // With requests.I at 3 the range is 0..2, so last is 2 and entries 0, 1 and 2 are resumed.
        int last = new kotlin.ranges.IntRange(0, requests.I - 1).getLast();
        // last is negative for an empty range, and then nothing is resumed.
        if (last >= 0) {
            while (true) {
                kotlin.coroutines.Continuation continuation = ((FrameRequest) requests.G[index]).continuation;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                continuation.resumeWith(unit);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        requests.g();
    }
}
