/*
 * Float range whose only constructor sets both bounds to 0. Equality and hashing treat every empty
 * range (start not <= end) alike, which keeps the two consistent.
 */
package range;

public final class FloatRange {


    public final float endInclusive;
    public final float start;

    public FloatRange() {
        this.endInclusive = 0f;
        this.start = 0f;
    }

    /**
     * Unboxes both arguments as Number. Any other Comparable throws ClassCastException.
     */
    public static boolean lessThanOrEquals(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    public final Comparable getEndInclusive() {
        return endInclusive;
    }

    public final Comparable getStart() {
        return start;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange range = (FloatRange) other;
        // Two empty ranges are equal regardless of their bounds
        if ((start <= endInclusive ^ true) && (range.start <= range.endInclusive ^ true)) {
            return true;
        }
        return start == range.start && endInclusive == range.endInclusive;
    }

    @Override
    public final int hashCode() {
        // All empty ranges share hash -1, matching their mutual equality.
        return (start <= endInclusive ^ true) ? -1 : Float.floatToIntBits(start) * 31 + Float.floatToIntBits(endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
