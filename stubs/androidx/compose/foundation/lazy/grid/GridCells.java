package androidx.compose.foundation.lazy.grid;

/** Compose stand-in: the grid's cells (the stand-in lays nothing out, so the count is not used). */
public final class GridCells {
}
