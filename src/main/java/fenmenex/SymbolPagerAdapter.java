package fenmenex;

/** The symbol board's pager adapter: refresh redraws the pages after the recent symbols changed. */
public abstract class SymbolPagerAdapter extends symbols.SymbolAdapter {
    public Object board;

    public final void refresh() {
        notifyDataSetChanged();
    }
}
