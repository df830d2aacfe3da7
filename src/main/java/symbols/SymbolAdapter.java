package symbols;

import java.util.List;

/** The symbol board's pager adapter as the view manager sees it: the recent symbols page's items and the board that owns it. */
public abstract class SymbolAdapter extends recycler.ItemAdapter {
    public List items;
    public Object owner;
}
