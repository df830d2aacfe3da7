/*
 * Looks up the RecyclerView nested inside a list item, so each item can host its own scrolling
 * list.
 */
package keyboard.emoji.panel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.cyrelix.fonts.R;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerListViewHolder extends ViewHolder {
    public final RecyclerView recyclerView;

    public RecyclerListViewHolder(View viewItem) {
        super(viewItem);
        // A layout without recycler_view fails here rather than at bind time.
        View found = viewItem.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.recyclerView = (RecyclerView) found;
    }
}
