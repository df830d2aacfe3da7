package rd;

/** Stand-in for Kotlin's Ref.FloatRef; only u.b0_2 kind 1 (no job reaches it) uses it. */
public class q_2 {
    public float G;
}
