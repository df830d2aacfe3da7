package l1;

/** Stand-in for Compose's PointerInputChange (a consumes it); only u.b0_2 kind 0 (no job reaches it) uses it. */
public class u_2 {
    public void a() {
    }
}
