/*
 * Function0 that hides the emoji board's skin-tone row and returns Unit when invoked. kind is
 * stored but invoke never reads it, so every instance does the same.
 */
package lambdas;

import com.torvovik.keyboard.ui.emoji.EmojiBoardView;

/** Kind 11: the back chevron of the emoji board's skin-tone row: back to the category tabs. */
public final class LambdaAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final EmojiBoardView board;

    public LambdaAction(int kind, EmojiBoardView board) {
        this.kind = kind;
        this.board = board;
    }

    @Override
    public Object invoke() {
        board.hideSkinTones();
        return kotlin.Unit.INSTANCE;
    }
}
