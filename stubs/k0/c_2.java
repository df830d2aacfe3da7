package k0;

/** Stand-in for the dropdown menu's placement lambda; only u.b0_2 kind 4 (no job reaches it) uses it. */
public class c_2 {
    public c_2(k0.m_2 state, int kind) {
    }
}
