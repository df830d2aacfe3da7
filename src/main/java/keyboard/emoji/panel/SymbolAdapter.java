/*
 * Shows a list of symbol strings in a RecyclerView with one text color. Each cell gets the board's
 * touch listener and a ClickHandler built from this adapter and the bound symbol.
 */
package keyboard.emoji.panel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.attribute.ViewUtils;
import com.torvovik.keyboard.ui.emoji.SymbolBoardView;
import com.cyrelix.fonts.R;
import fenmenex.ClickHandler;
import recycler.ItemAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SymbolAdapter extends ItemAdapter {


    /**
     * Not final, unlike the other fields, so the list can be swapped after construction. Every
     * element must be a String.
     */
    public List items;

    /** The board the cells belong to. */
    public final Object owner;

    public final int textColor;

    public final SymbolBoardHolder callback;

    public final View.OnTouchListener touchListener;

    public SymbolAdapter(List items, int textColor, SymbolBoardHolder callback, SymbolBoardView touchListener) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");

        this.items = items;
        this.textColor = textColor;
        this.callback = callback;
        // The same board is stored as both touch listener and owner, so SymbolBoardView must
        // implement View.OnTouchListener for this assignment to compile.
        this.touchListener = touchListener;
        this.owner = touchListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        SymbolViewHolder symbolHolder = (SymbolViewHolder) holder;
        String symbol = (String) this.items.get(position);
        TextView textView = symbolHolder.symbolText;
        textView.setText(symbol);
        textView.setTextColor(this.textColor);
        View.OnTouchListener listener = this.touchListener;
        View itemView = symbolHolder.itemView;
        // Set on every bind; passing null here clears any listener a recycled cell still had.
        itemView.setOnTouchListener(listener);
        // A new handler is made per bind with the value 5 and the symbol, so recycled cells never
        // keep old text.
        itemView.setOnClickListener(new ClickHandler(this, 5, symbol));
    }

    @Override
    public final ViewHolder onCreateViewHolder(int viewType, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every view type inflates item_symbol.
        return new SymbolViewHolder(ViewUtils.inflate(parent, R.layout.item_symbol));
    }
}
