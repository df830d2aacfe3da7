package gd;

/** Stand-in: Kotlin's empty list (G) under the shrunk name the lazy-layout copy reads. */
public final class r_2 {
    public static final java.util.List G = java.util.Collections.emptyList();

    private r_2() {
    }
}
