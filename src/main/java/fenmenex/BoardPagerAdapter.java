/*
 * Serves three kinds of board from one adapter, chosen by a mode the constructor sets: 0 for emoji
 * search results, 1 for kaomoji category pages and 2 for symbol pages. Item count, tab titles,
 * view holders and binding all switch on that mode. Search cells show one emoji each. Kaomoji and
 * symbol pages each hold an inner RecyclerView, a list or an eight-column grid, whose adapter is
 * made when the page binds. The board view is kept in the inherited board field and cast back to
 * its own type where it is used.
 */
package fenmenex;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrelix.fonts.R;
import com.torvovik.keyboard.ui.emoji.EmojiSearchView;
import com.torvovik.keyboard.ui.emoji.Kaomoji;
import com.torvovik.keyboard.ui.emoji.KaomojiBoardView;
import com.torvovik.keyboard.ui.emoji.SymbolBoardView;

import java.util.List;

import app.attribute.ViewUtils;
import keyboard.emoji.panel.KaomojiAdapter;
import keyboard.emoji.panel.KaomojiBoardHolder;
import keyboard.emoji.panel.PagerItemViewHolder;
import keyboard.emoji.panel.RecyclerListViewHolder;
import keyboard.emoji.panel.SharedConstants;
import keyboard.emoji.panel.SymbolAdapter;
import keyboard.emoji.panel.SymbolBoardHolder;
import keyboard.emoji.panel.SymbolRepository;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Three board adapters under one name, by constructor: the emoji search's result cells (results),
 * the kaomoji board's pages (one list per kaomoji category), and the symbol board's pages (the
 * recent symbols, then one grid per symbol category).
 */
public final class BoardPagerAdapter extends SymbolPagerAdapter {
    /**
     * Set once in the constructor; every switch below treats any value other than 0 and 1 as the
     * symbol board.
     */
    private final int mode;
    public List<String> results;

    /** Search results: cells that type their emoji and keep it in the recents. */
    public BoardPagerAdapter(EmojiSearchView searchView, List<String> results) {
        this.mode = 0;
        this.board = searchView;
        this.results = results;
    }

    public BoardPagerAdapter(KaomojiBoardView board) {
        this.mode = 1;
        this.board = board;
    }

    public BoardPagerAdapter(SymbolBoardView board) {
        this.mode = 2;
        this.board = board;
        // Page 0 of the symbol board reads its list from the board's repository once, at
        // construction; the other pages read the shared SymbolRepository lists each time they
        // bind.
        this.items = SymbolBoardView.getRepository(board).getSymbols();
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                return results.size();
            case 1:
                return SharedConstants.kaomojiTabs.size();
            default:
                // One extra page comes before the category pages, so 5 categories give 6 pages.
                return 1 + SymbolRepository.pages.size();
        }
    }

    /** The title of a page's tab (symbol page 0, the recents, has none). */
    public String pageTitle(int position) {
        if (mode == 1) {
            return ((Kaomoji) SharedConstants.kaomojiTabs.get(position)).getHeader();
        }
        // Symbol positions are shifted by one because page 0 comes first, so position 3 shows
        // headers.get(2).
        return position == 0 ? "" : SymbolRepository.headers.get(position - 1);
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, RecyclerView parent) {
        if (mode == 0) {
            // Search cells get their own layout, while both page modes share one layout that holds
            // an inner list.
            return new PagerItemViewHolder(this, ViewUtils.inflate(parent, R.layout.emoji_search_item));
        }
        return new RecyclerListViewHolder(ViewUtils.inflate(parent, R.layout.keyboard_page_list));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mode == 0) {
            String emoji = results.get(position);
            PagerItemViewHolder cell = (PagerItemViewHolder) holder;
            cell.emojiText.setText(emoji);
            // The search view receives the cell's touches in addition to the click handler set
            // below.
            cell.itemView.setOnTouchListener((EmojiSearchView) board);
            // A new handler is made on every bind with this position's emoji, so a recycled cell
            // never types the emoji it showed before.
            cell.itemView.setOnClickListener(new ClickHandler(board, 3, emoji));
            return;
        }
        RecyclerView list = ((RecyclerListViewHolder) holder).recyclerView;
        Context context = list.getContext();
        if (mode == 1) {
            KaomojiBoardView kaomojiBoard = (KaomojiBoardView) board;
            // Each bind sets a new layout manager and adapter on the page's inner list, so a
            // recycled page shows only its new category.
            list.setLayoutManager(new LinearLayoutManager(context));
            List<String> kaomojis = ((Kaomoji) SharedConstants.kaomojiTabs.get(position)).getKaomojis();
            // A null tab colour falls back to the fixed colour from color().
            list.setAdapter(new KaomojiAdapter(kaomojis, color(kaomojiBoard.normalTabColor), new KaomojiBoardHolder(kaomojiBoard)));
            return;
        }
        SymbolBoardView symbolBoard = (SymbolBoardView) board;
        // Symbols are laid out eight to a row.
        list.setLayoutManager(new GridLayoutManager(context, 8));
        // Page 0 shows the list read at construction; later pages index pages with position minus
        // 1.
        List<String> symbols = position == 0 ? (List<String>) items : SymbolRepository.pages.get(position - 1);
        SymbolAdapter symbolAdapter = new SymbolAdapter(symbols, color(symbolBoard.normalTabColor), new SymbolBoardHolder(symbolBoard), symbolBoard);
        list.setAdapter(symbolAdapter);
        // Only page 0's adapter is kept on the board, and each new bind of that page replaces it.
        if (position == 0) {
            // The recents page's cells, which the view manager refreshes when the board opens.
            symbolBoard.symbolAdapter = symbolAdapter;
        }
    }

    private static int color(Integer color) {
        // A null colour is replaced by the fixed ARGB value 0xDE000000, because unboxing null
        // would throw.
        return color == null ? 0xDE000000 : color;
    }
}
