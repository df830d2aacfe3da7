/*
 * Reacts to kaomoji tab changes. It tints the icon of the selected tab with the board's selected
 * color and restores the normal color on the tab that loses selection. It also saves the selected
 * tab's position as the recent kaomoji tab in preferences.
 */
package keyboard.emoji.panel;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.BlendModeColorFilterCompat;
import com.torvovik.keyboard.ui.emoji.KaomojiBoardView;
import androidx.core.graphics.BlendModeCompat;
import settings.AppPreferences;
import ui.tabs.Tab;
import ui.tabs.TabListener;
import kotlin.jvm.internal.Intrinsics;

public final class KaomojiTabListener implements TabListener {
    public KaomojiTabListener(KaomojiBoardView board, AppPreferences settings) {
        this.board = board;
        this.settings = settings;
    }

    public final KaomojiBoardView board;

    public final AppPreferences settings;

    @Override
    public final void onTabSelected(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // selectedTabColor is a nullable Number. When it is null, or the tab has no icon, the tint
        // is skipped but the position is still saved.
        Number selected = this.board.selectedTabColor;
        if (selected != null) {
            int color = selected.intValue();
            Drawable icon = tab.icon;
            if (icon != null) {
                // SRC_IN paints the icon's visible pixels in the given color and keeps its shape.
                icon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN));
            }
        }

        this.settings.setRecentKaomojiTabId(tab.position);
    }

    @Override
    public final void onTabReselected(Tab tab) {
        // Reselecting a tab changes neither its tint nor the saved position.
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
