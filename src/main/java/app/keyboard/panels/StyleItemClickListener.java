/*
 * Click listener for one style row. Unless the item is locked, it stores the item's id as the
 * keyboard text style, or -1 when reset is set. It then reports the click to the adapter's
 * callback and redraws the whole list.
 */
package app.keyboard.panels;

import android.view.View;

import app.stylelist.StyleClickTarget;
import com.torlaro.stylishtext.models.StyleItem;

public final class StyleItemClickListener implements View.OnClickListener {
    public final StyleItem styleItem;
    public final StyleListAdapter owner;
    public final boolean reset;

    public StyleItemClickListener(StyleItem styleItem, StyleListAdapter owner, boolean reset) {
        this.styleItem = styleItem;
        this.owner = owner;
        this.reset = reset;
    }

    @Override
    public final void onClick(View view) {
        StyleItem styleItem = this.styleItem;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleItem, "$styleItem");
        StyleListAdapter adapter = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        if (!styleItem.getLocked()) {
            int id = reset ? -1 : styleItem.getId();
            adapter.styleSelector.setKeyboardTextStyleId(id);
        }
        ((StyleClickTarget) adapter.callback).onStyleClick(styleItem);
        adapter.notifyDataSetChanged();
    }
}
