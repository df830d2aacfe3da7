/*
 * Handles a long press on a symbol tab. When the board's pager has items and the tab is the first
 * one, it writes an empty recent-symbols set to preferences, empties the captured adapter and
 * refreshes it. The press is consumed in every case.
 */
package keyboard.emoji.panel;

import android.content.SharedPreferences;
import android.view.View;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.torvovik.keyboard.ui.emoji.SymbolBoardView;
import fenmenex.SymbolPagerAdapter;
import settings.AppPreferences;
import ui.tabs.Tab;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Collection;
import java.util.HashSet;

public final class SymbolTabLongClickListener implements View.OnLongClickListener {

    public final SymbolBoardView board;

    public final Tab tab;

    public final SymbolPagerAdapter pagerAdapter;

    public SymbolTabLongClickListener(SymbolBoardView board, Tab tab, SymbolPagerAdapter pagerAdapter) {
        this.board = board;
        this.tab = tab;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        SymbolBoardView owner = this.board;
        Tab currentTab = this.tab;
        SymbolPagerAdapter adapter = this.pagerAdapter;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(currentTab, "$tab");
        Intrinsics.checkNotNullParameter(adapter, "$this_apply");
        // The board's pagerAdapter must be assigned before any long press. If it is still null,
        // this throws UninitializedPropertyAccessException naming symbolPagerAdapter.
        SymbolPagerAdapter symbolPagerAdapter = owner.pagerAdapter;
        if (symbolPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("symbolPagerAdapter");
            throw null;
        }
        // Long-pressing the first tab clears the stored recent symbols
        if (!((Collection) symbolPagerAdapter.items).isEmpty() && currentTab.position == 0) {
            // Preferences are reached through the captured adapter's board, not through owner.
            AppPreferences appPreferences = SymbolBoardView.persistenceOf((SymbolBoardView) adapter.board);
            SharedPreferences.Editor pref = appPreferences.getPreferences().edit();
            // The stored list is copied and then cleared, so the set built from it is empty. For
            // example, a saved set of 12 symbols becomes an empty set under
            // key_recent_used_symbols.
            List list = CollectionsKt.toMutableList((Collection) appPreferences.getRecentUsedSymbols());
            list.clear();
            // The 12 is only a fallback for inputs that are not collections. Here the list is a
            // Collection, so its size of 0 sets the capacity.
            HashSet<String> set = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 12)));
            CollectionsKt.toCollection(list, set);
            pref.putStringSet("key_recent_used_symbols", set);
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            pref.apply();
            adapter.items = EmptyList.INSTANCE;
            // refresh is called after items is swapped to the empty list, so the redraw sees no
            // items.
            adapter.refresh();
        }
        // Returns true on every path, even when nothing was cleared, so the long press is always
        // consumed.
        return true;
    }
}
