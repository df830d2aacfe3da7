package compose;

/**
 * Compose stand-in: the receiver scopes content lambdas get (column, row, box, lazy item,
 * padding values); one object serves every name of them.
 */
public final class Scopes implements androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.PaddingValues, androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    public static final Scopes INSTANCE = new Scopes();

    private Scopes() {
    }
}
