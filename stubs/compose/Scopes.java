package compose;

/**
 * Compose stand-in: the receiver scopes content lambdas get (column, row, box, lazy item,
 * padding values); one object serves every name of them.
 */
public final class Scopes implements w.u_2, w.u0_2, w.m0_2, foundation.ColumnScope, foundation.PaddingValues, x.u_2 {
    public static final Scopes INSTANCE = new Scopes();

    private Scopes() {
    }
}
