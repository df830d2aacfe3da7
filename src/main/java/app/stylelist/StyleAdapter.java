/*
 * Adapter for the style list, with items holding the StyleItems in display order. Each bind fills
 * a StyleViewHolder with the item's styled text, its 1-based number, whichever favourite icon
 * applies and the lock state. It attaches fresh drag and favourite listeners and the holder's
 * shared click handler.
 */
package app.stylelist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrelix.fonts.R;
import com.torlaro.stylishtext.models.StyleItem;

import app.attribute.ViewUtils;
import app.ui.style.DragCallbackHolder;
import app.ui.style.FavouriteSnackbar;

import catalog.StyleCatalog;

import listener.OnStyleClickListener;

import java.util.ArrayList;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.internal.Intrinsics;

public final class StyleAdapter extends ItemAdapter {
    public final OnStyleClickListener dataSource;
    public ArrayList items;
    /**
     * Read by DragStartTouchListener. While it is null, presses on the drag handle do nothing.
     */
    public DragCallbackHolder touchHelper;
    /**
     * Told by FavouriteClickListener after a favourite change. It may be null.
     */
    public FavouriteSnackbar listener;

    public StyleAdapter(Context context, StyleClickTarget settings) {
        dataSource = settings;
        items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        final StyleViewHolder styleHolder = (StyleViewHolder) holder;
        styleHolder.itemView.setOnClickListener(styleHolder.clickListener);
        final StyleAdapter owner = styleHolder.adapter;
        final StyleItem item = (StyleItem) owner.items.get(position);
        // The catalog index is the id minus one, so id 3 reads entry 2.
        final String styleText = StyleCatalog.styleTextFor(item.getId() - 1);

        styleHolder.styleText.setText(item.style(styleText));

        final TextView numberText2 = styleHolder.numberText;
        if (numberText2 != null) {
            // Position 0 shows 1. The number view is optional in the layout and is skipped when
            // absent.
            numberText2.setText(String.valueOf(position + 1));
            ViewUtils.show(numberText2);
        }

        // Listeners are rebuilt on every bind so they capture this bind's item and holder.
        final DragStartTouchListener l = new DragStartTouchListener(owner, holder);
        styleHolder.dragHandleIcon.setOnTouchListener(l);

        final ImageView addFavouriteIcon2 = styleHolder.addFavouriteIcon;
        // Exactly one favourite icon shows: add when the item is not a favourite, remove when it
        // is.
        addFavouriteIcon2.setVisibility(item.getFavourite() ? View.GONE : View.VISIBLE);
        addFavouriteIcon2.setOnClickListener(new FavouriteClickListener(item, owner, styleHolder, 0));

        final ImageView removeFavouriteIcon2 = styleHolder.removeFavouriteIcon;
        removeFavouriteIcon2.setVisibility(item.getFavourite() ? View.VISIBLE : View.GONE);
        removeFavouriteIcon2.setOnClickListener(new FavouriteClickListener(item, owner, styleHolder, 1));

        final ImageView lockIcon2 = styleHolder.lockIcon;
        ViewUtils.setLocked(lockIcon2, item.getLocked());
        // The lock icon shares the whole row's click handler, so tapping it acts like tapping the
        // row.
        lockIcon2.setOnClickListener(styleHolder.clickListener);
        lockIcon2.setImageDrawable(AppCompatResources.getDrawable(lockIcon2.getContext(), R.drawable.ic_lock_outline));
    }

    @Override
    public final ItemHolder onCreateViewHolder(int viewType, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View inflate = ViewUtils.inflate(parent, R.layout.item_style);
        return new StyleViewHolder(this, inflate);
    }
}
