package androidx.compose.foundation.lazy.grid;

/** Compose stand-in: how many cells of a grid line an item takes (currentLineSpan; packedValue as the unused u/ copy passes it). */
public final class GridItemSpan {
    public final int currentLineSpan;
    public final long packedValue;

    public GridItemSpan(int currentLineSpan) {
        this.currentLineSpan = currentLineSpan;
        this.packedValue = currentLineSpan;
    }

    public GridItemSpan(long packedValue) {
        this.currentLineSpan = (int) packedValue;
        this.packedValue = packedValue;
    }
}
