package androidx.compose.foundation.lazy.grid;

/** Compose stand-in: what a grid span lambda is given: the cells a line holds. */
public interface LazyGridItemSpanScope {
    int getMaxLineSpan();
}
