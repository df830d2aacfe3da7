/*
 * As a scroll listener, it maps the first visible grid position to a category tab and selects that
 * tab only when it differs from the selected one.
 */
package scrolling;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torvovik.keyboard.ui.emoji.EmojiBoardView;

/** Kind 2: keeps the emoji board's selected tab on the section the grid has scrolled to. */
public final class ScrollHandler extends RecyclerView.OnScrollListener {
    public final int kind;
    public final EmojiBoardView board;

    public ScrollHandler(int kind, EmojiBoardView board) {
        this.kind = kind;
        this.board = board;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // RecyclerView also reports layout changes with dx and dy both 0; those calls are skipped.
        if (board.emojiAdapter == null || (dx == 0 && dy == 0)) {
            return;
        }
        int first = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // findFirstVisibleItemPosition returns -1 when nothing is shown, so the position is
        // clamped to 0 first. The layout manager must be a GridLayoutManager, or the cast throws.
        int tab = board.emojiAdapter.getCategories().tabOf(Math.max(first, 0));
        TabLayout tabs = board.tabLayout;
        // getTabAt is null for an index past the last tab, so such a result selects nothing.
        if (tabs.getSelectedTabPosition() != tab && tabs.getTabAt(tab) != null) {
            tabs.selectTab(tabs.getTabAt(tab));
        }
    }
}
