/*
 * One click listener class serves both favourite icons, and the action code passed in picks the
 * branch. Code 0 marks the item as a favourite, and any other code clears the mark. Both branches
 * then let the adapter's snackbar listener, if one is set, show the change. Both then rebind the
 * row.
 */
package app.stylelist;

import android.view.View;

import com.torlaro.stylishtext.models.StyleItem;

import app.ui.style.FavouriteSnackbar;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteClickListener implements View.OnClickListener {
    public final StyleItem styleItem;
    public final StyleAdapter adapter;
    public final StyleViewHolder holder;

    public FavouriteClickListener(StyleItem styleItem, StyleAdapter adapter, StyleViewHolder holder, int action) {
        this.action = action;
        this.styleItem = styleItem;
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Code 0 adds the favourite. Every other value, including the 1 the adapter passes, removes
     * it.
     */
    public final int action;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
            final StyleItem item = styleItem;
            final StyleAdapter owner = adapter;
            final StyleViewHolder viewHolder = holder;
            Intrinsics.checkNotNullParameter(item, "$styleItem");
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(viewHolder, "this$1");
            item.setFavourite(true);
            FavouriteSnackbar listener = owner.listener;
            if (listener != null) {
                listener.showFavouriteSnackbar(item);
            }
            // Rebinding reruns onBindViewHolder, which swaps the icons from the new flag. The
            // position is read at click time, so the row refreshed is where the holder sits now.
            owner.notifyItemChanged(viewHolder.getAdapterPosition());
            break;
            default:
            final StyleItem item2 = styleItem;
            final StyleAdapter owner2 = adapter;
            final StyleViewHolder viewHolder2 = holder;
            Intrinsics.checkNotNullParameter(item2, "$styleItem");
            Intrinsics.checkNotNullParameter(owner2, "this$0");
            Intrinsics.checkNotNullParameter(viewHolder2, "this$1");
            // Same steps as above with the flag cleared, so the snackbar listener gets the item
            // with favourite now false.
            item2.setFavourite(false);
            FavouriteSnackbar listener1 = owner2.listener;
            if (listener1 != null) {
                listener1.showFavouriteSnackbar(item2);
            }
            owner2.notifyItemChanged(viewHolder2.getAdapterPosition());
            return;
        }
    }
}
