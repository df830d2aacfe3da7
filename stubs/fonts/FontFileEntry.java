package fonts;

/** Stand-in for a font file entry (weight b, italic c); only app.core.CompositeHandler (no job reaches it) uses it. */
public class FontFileEntry {
    public int b;
    public boolean c;
}
