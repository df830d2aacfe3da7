package k0;

/** Stand-in for the dropdown menu's semantics block; only u.b0_2 kind 4 (no job reaches it) uses it. */
public class g_2 {
    public static final Object H = new Object();
}
