package gd;

/** Kotlin's EmptyMap under its shrunk name (G). */
public final class s_2 {
    public static final java.util.Map G = java.util.Collections.emptyMap();

    private s_2() {
    }
}
