package fd;

import java.io.Serializable;

/** Kotlin's Pair under its shrunk name: G is the first value, H the second. */
public final class e_2 implements Serializable {
    public final Object G;
    public final Object H;

    public e_2(Object first, Object second) {
        this.G = first;
        this.H = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && java.util.Objects.equals(G, ((e_2) other).G) && java.util.Objects.equals(H, ((e_2) other).H);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(G) * 31 + java.util.Objects.hashCode(H);
    }

    @Override
    public String toString() {
        return "(" + G + ", " + H + ")";
    }
}
