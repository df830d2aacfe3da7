package typeface;

/** Stand-in for a font file entry (its weight and italic flag); only app.core.CompositeHandler (no job reaches it) uses it. */
public class FontFileEntry {
    public int weight;
    public boolean italic;
}
