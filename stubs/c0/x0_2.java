package c0;

/** Compose stand-in: a content call of the unused u/ copy (b; it shows nothing). */
public final class x0_2 {
    private x0_2() {
    }

    public static void b(Object content, java.util.Map values, Object composer, int changed, int defaults) {
    }
}
