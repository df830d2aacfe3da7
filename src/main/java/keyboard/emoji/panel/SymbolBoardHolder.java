/*
 * Carries a reference to the symbol board so that other code can reach it.
 */
package keyboard.emoji.panel;

import com.torvovik.keyboard.ui.emoji.SymbolBoardView;

public final class SymbolBoardHolder {
    public SymbolBoardHolder(SymbolBoardView board) {
        this.board = board;
    }
    public final SymbolBoardView board;

}
