package y;

/** Stand-in for a cached lazy item content (a key, c index); only u.b0_2 (no job reaches it) uses it. */
public class k_2 {
    public Object a;
    public int c;
}
