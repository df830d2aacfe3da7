/*
 * Handles selection on the emoji board's category tabs. Tint colours the tab icon on select and
 * unselect. On select it also scrolls the board's grid to the first item of the tab's category,
 * unless the grid is animating or already shows that category at the top. A reselect is handled as
 * a new select.
 */
package tabs;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.torvovik.keyboard.ui.emoji.EmojiBoardView;

import androidx.core.graphics.BlendModeCompat;

/**
 * Kind 2: the emoji board's category tabs: a picked tab scrolls the grid to its section and takes
 * the accent colour; the others keep the icon tint.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final EmojiBoardView board;

    public TabSelectedListener(int kind, EmojiBoardView board) {
        this.kind = kind;
        this.board = board;
    }

    /**
     * Does nothing when the tab has no icon or the board has no colour set. SRC_IN keeps the
     * icon's shape and replaces its colour.
     */
    private void tint(TabLayout.Tab tab, Integer color) {
        Drawable icon = tab.getIcon();
        if (icon != null && color != null) {
            icon.setColorFilter(androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tint(tab, board.accentColor);
        // A tab picked by the user scrolls the grid; a tab the scrolling picked is already there.
        if (board.emojiAdapter != null && !board.recyclerView.isAnimating()) {
            // Maps the tab index to the adapter position where that category starts.
            int position = board.emojiAdapter.getCategories().positionOf(tab.getPosition());
            GridLayoutManager layoutManager = (GridLayoutManager) board.recyclerView.getLayoutManager();
            // Compares the category of the first visible item with this tab. When they match, the
            // grid already shows the section and is left in place.
            if (board.emojiAdapter.getCategories().tabOf(layoutManager.findFirstVisibleItemPosition()) != tab.getPosition()) {
                // Offset 0 puts the section's first item at the top of the grid.
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tint(tab, board.iconTint);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting a tab after scrolling away takes the grid back to the start of that
        // category.
        onTabSelected(tab);
    }
}
