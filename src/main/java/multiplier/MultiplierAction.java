/*
 * A no-argument action for the emoji board, chosen by the fromSkinTones flag fixed at
 * construction. It returns either to the skin-tone row for the stored emoji, passing the same
 * operation along, or to the category tabs.
 */
package multiplier;

import com.torvovik.keyboard.ui.emoji.EmojiBoardView;

import kotlin.jvm.functions.Function2;

/**
 * The back chevron of the emoji board's multiplier row: back to the emoji's skin tones when the
 * row was opened from them, else back to the category tabs.
 */
public final class MultiplierAction implements kotlin.jvm.functions.Function0 {
    public final EmojiBoardView board;
    public final String emoji;
    public final Function2 operation;
    public final boolean fromSkinTones;

    public MultiplierAction(EmojiBoardView board, String emoji, Function2 operation, boolean fromSkinTones) {
        this.board = board;
        this.emoji = emoji;
        this.operation = operation;
        this.fromSkinTones = fromSkinTones;
    }

    @Override
    public Object invoke() {
        if (fromSkinTones) {
            // The emoji and operation are the ones given at construction, so the reopened row acts
            // on the same emoji.
            EmojiBoardView.showEmojiSkinTones(board, emoji, operation);
        } else {
            board.hideSkinTones();
        }
        return kotlin.Unit.INSTANCE;
    }
}
