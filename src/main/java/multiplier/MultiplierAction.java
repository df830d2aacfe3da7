package multiplier;

import com.torvovik.keyboard.ui.emoji.EmojiBoardView;

import functions.Operation;

/**
 * The back chevron of the emoji board's multiplier row: back to the emoji's skin tones when the
 * row was opened from them, else back to the category tabs.
 */
public final class MultiplierAction implements functions.Action {
    public final EmojiBoardView board;
    public final String emoji;
    public final Operation operation;
    public final boolean fromSkinTones;

    public MultiplierAction(EmojiBoardView board, String emoji, Operation operation, boolean fromSkinTones) {
        this.board = board;
        this.emoji = emoji;
        this.operation = operation;
        this.fromSkinTones = fromSkinTones;
    }

    @Override
    public Object invoke() {
        if (fromSkinTones) {
            EmojiBoardView.showEmojiSkinTones(board, emoji, operation);
        } else {
            board.hideSkinTones();
        }
        return kotlin.Unit.INSTANCE;
    }
}
