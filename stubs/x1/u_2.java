package x1;

/** Stand-in for the popup's semantics block; only u.b0_2's default kind (no job reaches it) uses it. */
public class u_2 {
    public static final Object c0 = new Object();
}
