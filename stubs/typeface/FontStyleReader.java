package typeface;

/** Stand-in for a font-matching weight and italic reader; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface FontStyleReader {
    int getWeight(Object item);

    boolean isItalic(Object item);
}
