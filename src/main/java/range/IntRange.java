/*
 * Inclusive integer range with step 1. An empty range (first > last) equals and hashes like every
 * other empty range. EMPTY uses bounds 1..0.
 */
package range;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY;
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        if (this.isEmpty() && (other instanceof IntRange) && ((IntRange) other).isEmpty()) {
            return true;
        }
        // Example: IntRange(5, 3) equals EMPTY because both are empty, even though their bounds
        // differ.
        return super.first == ((IntRange) other).first && super.last == ((IntRange) other).last;
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : super.first * 31 + super.last;
    }

    @Override
    public final boolean isEmpty() {
        return super.first > super.last;
    }

    @Override
    public final String toString() {
        return super.first + ".." + super.last;
    }

    static {
        EMPTY = new IntRange(1, 0);
    }
}
