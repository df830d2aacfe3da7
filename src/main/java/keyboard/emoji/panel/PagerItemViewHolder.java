/*
 * Holds one emoji cell of a symbol pager page. It keeps the page's SymbolPagerAdapter alongside
 * the emoji text view it finds in the item layout.
 */
package keyboard.emoji.panel;

import android.view.View;
import android.widget.TextView;

import com.cyrelix.fonts.R;
import fenmenex.SymbolPagerAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PagerItemViewHolder extends ViewHolder {

    /** The view type of a search result cell. */
    public static final int viewType = 0;

    public final TextView emojiText;

    /**
     * Stored as given at construction, so the cell can reach the pager adapter that created it.
     */
    public final SymbolPagerAdapter adapter;

    public PagerItemViewHolder(SymbolPagerAdapter adapter, View viewItem) {
        super(viewItem);
        this.adapter = adapter;
        // A layout without an emoji view makes this lookup throw right away.
        View found = viewItem.findViewById(R.id.emoji);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.emojiText = (TextView) found;
    }
}
