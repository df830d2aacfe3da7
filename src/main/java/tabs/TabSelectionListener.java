/*
 * Colours the emoji-art board's tab strip when a tab is selected. The indicator and text colours
 * are set on the whole TabLayout, so unselect and reselect have nothing to undo.
 */
package tabs;

import com.google.android.material.tabs.TabLayout;
import com.torvovik.keyboard.fenmenex.FenmeNexView;

/** Kind 1: the emoji-art board's tabs: the selected tab is marked in the board's theme colour. */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final FenmeNexView view;

    public TabSelectionListener(int kind, FenmeNexView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // With no themeColor the layout keeps its current colours.
        if (view.themeColor != null) {
            view.tabLayout.setSelectedTabIndicatorColor(view.themeColor);
            // Unselected tabs get the theme colour at alpha 150 of 255, about 59% opacity. The
            // selected tab gets it fully opaque.
            view.tabLayout.setTabTextColors(androidx.core.graphics.ColorUtils.setAlphaComponent(view.themeColor, 150), view.themeColor);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
