package k2;

/** Stand-in for the popup's placement lambda; only u.b0_2's default kind (no job reaches it) uses it. */
public class c_2 {
    public c_2(k2.f_2 popup, int kind) {
    }
}
