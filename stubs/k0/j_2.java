package k0;

/** Stand-in for the dropdown column's measure policy; only u.b0_2 kind 4 (no job reaches it) uses it. */
public class j_2 {
    public static final j_2 a = new j_2();
}
