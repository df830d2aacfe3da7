package fonts;

/** Stand-in for a font-matching weight and italic reader; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface FontStyleReader {
    int f(Object item);

    boolean g(Object item);
}
