package g1;

/** Stand-in for a text layout source (f its range); only u.b0_2 kind 5 (no job reaches it) uses it. */
public class f0_2 {
    public Range f;

    public static final class Range {
        public Object g;
        public Object h;
    }
}
