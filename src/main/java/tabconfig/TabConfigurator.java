/*
 * Labels the tabs of the kaomoji board (kind 6) and the symbols board (kind 7) as a
 * TabLayoutMediator attaches them. Each tab is given either a title from the adapter or, for the
 * symbols board's first tab, an icon. If the tab's position equals the tab id saved in
 * AppPreferences, the board's pager is moved to that tab. The kind picks both the saved id and the
 * board class that board is cast to.
 */
package tabconfig;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torvovik.keyboard.ui.emoji.KaomojiBoardView;
import com.torvovik.keyboard.ui.emoji.SymbolBoardView;

import androidx.viewpager2.widget.ViewPager2;

import fenmenex.BoardPagerAdapter;
import settings.AppPreferences;

/**
 * Kinds 6 (kaomoji) and 7 (symbols): names each tab after its page (the recent symbols tab gets
 * the history icon), and opens the board on the tab it was last left on.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final AppPreferences preferences;
    public final View board;
    public final BoardPagerAdapter adapter;
    public final int kind;

    public TabConfigurator(AppPreferences preferences, View board, BoardPagerAdapter adapter, int kind) {
        this.preferences = preferences;
        this.board = board;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Only the symbols board's first tab gets the icon; every other tab, including the kaomoji
        // board's first, gets adapter.pageTitle.
        if (kind == 7 && position == 0) {
            tab.setIcon(com.cyrelix.fonts.R.drawable.ic_history);
        } else {
            tab.setText(adapter.pageTitle(position));
        }
        int saved = kind == 6 ? preferences.getRecentKaomojiTabId() : preferences.getRecentSymbolsTabId();
        // This check runs for every tab, but only the tab at the saved id matches. If the saved id
        // is outside the tab range, the pager stays where it is.
        if (position == saved) {
            ViewPager2 pager = kind == 6 ? ((KaomojiBoardView) board).pager : ((SymbolBoardView) board).pager;
            // Posted rather than called now, so the jump runs after the mediator finishes
            // configuring tabs. false makes it a jump without a smooth scroll.
            pager.post(() -> pager.setCurrentItem(saved, false));
        }
    }
}
