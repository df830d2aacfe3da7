/*
 * Holds the views of one style row, looked up once when the row is inflated. It also holds one
 * click handler, built from the adapter and this holder, that the adapter reuses on every bind.
 */
package app.stylelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrelix.fonts.R;

import fenmenex.ClickHandler;

import recycler.ItemHolder;

import kotlin.jvm.internal.Intrinsics;

public final class StyleViewHolder extends ItemHolder {
    public final StyleAdapter adapter;
    public final ClickHandler clickListener;
    public final ImageView addFavouriteIcon;
    public final ImageView removeFavouriteIcon;
    public final ImageView dragHandleIcon;
    public final TextView numberText;
    public final TextView styleText;
    public final ImageView lockIcon;

    public StyleViewHolder(StyleAdapter adapter, View root) {
        super(root);
        this.adapter = adapter;
        addFavouriteIcon = root.findViewById(R.id.icon_add_fav);
        Intrinsics.checkNotNullExpressionValue(addFavouriteIcon, "findViewById(...)");
        removeFavouriteIcon = root.findViewById(R.id.icon_remove_fav);
        Intrinsics.checkNotNullExpressionValue(removeFavouriteIcon, "findViewById(...)");
        dragHandleIcon = root.findViewById(R.id.icon_drag);
        Intrinsics.checkNotNullExpressionValue(dragHandleIcon, "findViewById(...)");
        // This is the only lookup left unchecked, so a layout without this view is accepted.
        // onBindViewHolder skips it when it is null.
        numberText = root.findViewById(R.id.text_number);
        styleText = root.findViewById(R.id.text_style);
        Intrinsics.checkNotNullExpressionValue(styleText, "findViewById(...)");
        lockIcon = root.findViewById(R.id.icon_lock);
        Intrinsics.checkNotNullExpressionValue(lockIcon, "findViewById(...)");
        // Built after all the views are found. StyleAdapter sets it on both the row and the lock
        // icon.
        clickListener = new ClickHandler(adapter, 6, this);
    }
}
