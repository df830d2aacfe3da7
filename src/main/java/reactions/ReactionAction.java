package reactions;

import com.torvovik.keyboard.ui.emoji.EmojiBoardView;

import functions.Operation;

/** Kind 5: the reaction button of the skin-tone row: the multiplier row (2X-9X) for the emoji. */
public final class ReactionAction implements functions.Action {
    public final EmojiBoardView board;
    public final String emoji;
    public final Operation operation;
    public final int kind;

    public ReactionAction(EmojiBoardView board, String emoji, Operation operation, int kind) {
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
