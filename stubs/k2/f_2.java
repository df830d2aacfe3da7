package k2;

/** Stand-in for the popup layout; only u.b0_2's default kind (no job reaches it) uses it. */
public class f_2 {
    public boolean getCanCalculatePosition() {
        // Always false here.
        return false;
    }
}
