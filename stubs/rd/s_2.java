package rd;

/** Stand-in for Kotlin's Ref.LongRef; only u.b0_2 kind 0 (no job reaches it) uses it. */
public class s_2 {
    public long G;
}
