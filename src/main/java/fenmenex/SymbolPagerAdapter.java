/*
 * Subclasses supply the pages. refresh rebinds every page at once by reporting a full data-set
 * change, so no single page is diffed.
 */
package fenmenex;

import java.util.List;

/** The symbol board's pager adapter: items is the recent symbols page; refresh redraws the pages after they changed. */
public abstract class SymbolPagerAdapter extends recycler.ItemAdapter {
    public List items;
    public Object board;

    public final void refresh() {
        notifyDataSetChanged();
    }
}
