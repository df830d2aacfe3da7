package androidx.compose.foundation.lazy.grid;

/** Compose stand-in: how many cells of a grid line an item takes. */
public final class GridItemSpan {
    public final int currentLineSpan;

    public GridItemSpan(int currentLineSpan) {
        this.currentLineSpan = currentLineSpan;
    }
}
