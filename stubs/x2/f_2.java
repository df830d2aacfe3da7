package x2;

/** Stand-in for a font file entry (weight b, italic c); only app.core.CompositeHandler (no job reaches it) uses it. */
public class f_2 {
    public int b;
    public boolean c;
}
