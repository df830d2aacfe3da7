/*
 * Iterator over an int progression. It yields first, then steps by step until the value equals
 * last. A direction that contradicts step's sign produces no elements.
 */
package range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ProgressionIterator implements Iterator, KMappedMarker {
    public final int last;
    public final int step;
    public boolean hasNext;
    public int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean result;
        // Example: (5, 1, 1) is empty, so hasNext starts false and next holds last.
        if (step > 0) {
            result = first > last;
        } else {
            result = first < last;
        }
        this.hasNext = !result;
        this.next = !this.hasNext ? last : first;
    }

    public final Object nextBoxed() {
        return this.nextInt();
    }

    /**
     * Stops only on an exact match with last, so last must be reachable from first in whole steps.
     * Example: (1, 7, 3) yields 1, 4, 7.
     */
    public final int nextInt() {
        final int value = this.next;
        if (value == this.last) {
            if (!(this.hasNext)) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return this.nextBoxed();
    }

    @Override
    public final void remove() {
        throwReadOnly();
        throw null;
    }
}
