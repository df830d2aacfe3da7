package r;

/** Stand-in for a disposable effect lambda (kind, owner); only u.b0_2 kind 2 (no job reaches it) uses it. */
public class d_2 {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
