/*
 * An immutable pair of two values with value equality, a matching hash and a "(first, second)"
 * text form.
 */
package base;

/** Kotlin's Pair, used for a (first, second) colour pair. */
public final class ColorPair {
    public final Object first;
    public final Object second;

    public ColorPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPair && java.util.Objects.equals(first, ((ColorPair) other).first) && java.util.Objects.equals(second, ((ColorPair) other).second);
    }

    @Override
    public int hashCode() {
        // A null part hashes as 0, so parts hashing to 1 and 2 give 1 * 31 + 2 = 33.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
