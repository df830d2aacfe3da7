/*
 * Reacts to symbol tab changes. It tints the selected tab's icon with the board's selected color
 * and saves its position as the recent symbols tab. It then attaches a long-click listener to that
 * tab's view, and on unselect it restores the normal color.
 */
package keyboard.emoji.panel;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.BlendModeColorFilterCompat;
import com.torvovik.keyboard.ui.emoji.SymbolBoardView;
import fenmenex.SymbolPagerAdapter;
import androidx.core.graphics.BlendModeCompat;
import settings.AppPreferences;
import ui.tabs.Tab;
import ui.tabs.TabListener;
import kotlin.jvm.internal.Intrinsics;

public final class SymbolTabListener implements TabListener {

    public final SymbolBoardView board;

    public final AppPreferences settings;

    public final SymbolPagerAdapter pagerAdapter;

    public SymbolTabListener(SymbolBoardView board, AppPreferences settings, SymbolPagerAdapter pagerAdapter) {
        this.board = board;
        this.settings = settings;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final void onTabSelected(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        SymbolBoardView board = this.board;
        // selectedTabColor may be null. The tint is then skipped, but the position is still saved
        // and the long-click listener is still attached.
        Number selected = board.selectedTabColor;
        if (selected != null) {
            int color = selected.intValue();
            Drawable icon = tab.icon;
            if (icon != null) {
                icon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN));
            }
        }

        this.settings.setRecentSymbolsTabId(tab.position);
        // A new long-click listener is attached each time the tab is selected, replacing any
        // earlier one on that view. It captures this listener's pagerAdapter.
        tab.view.setOnLongClickListener(new SymbolTabLongClickListener(board, tab, this.pagerAdapter));
    }

    @Override
    public final void onTabReselected(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabUnselected(Tab tab) {
        // If normalTabColor is null, the icon keeps whatever tint it last had.
        Number unselected = this.board.normalTabColor;
        if (unselected != null) {
            int color = unselected.intValue();
            Drawable icon = tab.icon;
            if (icon != null) {
                icon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN));
            }
        }

    }
}
