/*
 * Carries a reference to the kaomoji board so that other code can reach it.
 */
package keyboard.emoji.panel;

import com.torvovik.keyboard.ui.emoji.KaomojiBoardView;

public final class KaomojiBoardHolder {
    public KaomojiBoardHolder(KaomojiBoardView board) {
        this.board = board;
    }

    public final KaomojiBoardView board;
}
