package x;

/** Stand-in for the lazy grid item provider (c its key index map); only u.b0_2 kind 2 (no job reaches it) uses it. */
public abstract class s_2 implements x.p_2 {
    public KeyIndex c;

    public interface KeyIndex {
        int c(Object key);
    }

    public abstract int c();

    public abstract Object d(int index);
}
