/*
 * A no-argument action that asks the board to show the multiplier picker for the stored emoji,
 * passing true and the stored operation, and returns Unit.
 */
package reactions;

import com.torvovik.keyboard.ui.emoji.EmojiBoardView;

import kotlin.jvm.functions.Function2;

/** Kind 5: the reaction button of the skin-tone row: the multiplier row (2X-9X) for the emoji. */
public final class ReactionAction implements kotlin.jvm.functions.Function0 {
    public final EmojiBoardView board;
    public final String emoji;
    public final Function2 operation;
    public final int kind;

    public ReactionAction(EmojiBoardView board, String emoji, Function2 operation, int kind) {
        this.board = board;
        this.emoji = emoji;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        board.showMultiplierPicker(emoji, true, operation);
        return kotlin.Unit.INSTANCE;
    }
}
