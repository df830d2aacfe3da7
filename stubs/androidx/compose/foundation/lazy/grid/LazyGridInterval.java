package androidx.compose.foundation.lazy.grid;

/** Compose stand-in: one interval of grid items: key, span and type lambdas, and the item content (scope, index, composer, changed). */
public final class LazyGridInterval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public LazyGridInterval(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
