package lazygrid;

/** Compose stand-in: one interval of grid items: key, span and type lambdas, and the item content (scope, index, composer, changed). */
public final class GridInterval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public GridInterval(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
