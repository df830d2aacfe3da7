package x;

/** Stand-in for GridItemSpan (a packed); only u.b0_2's default kind (no job reaches it) uses it. */
public class d_2 {
    public final long a;

    public d_2(long a) {
        this.a = a;
    }
}
