/*
 * Names each tab of the emoji-art board's pager from the adapter's emojiArts list. A tab's
 * position is used directly as an index into that list.
 */
package tabconfig;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import fenmenex.FenmeNex;
import fenmenex.FenmeNexListAdapter;

/** Kind 5: names the emoji-art board's tabs after the art categories' headers. */
public final class EmojiArtTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final FenmeNexListAdapter adapter;
    public final int kind;
    public final Object owner;

    public EmojiArtTabConfigurator(FenmeNexListAdapter adapter, int kind, Object owner) {
        this.adapter = adapter;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Each element is cast to FenmeNex, so the list must hold only FenmeNex items and have at
        // least as many entries as there are tabs.
        tab.setText(((FenmeNex) adapter.emojiArts.get(position)).header);
    }
}
