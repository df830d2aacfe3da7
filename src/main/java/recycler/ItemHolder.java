/*
 * Wraps a row view, and getItemPosition returns getBindingAdapterPosition. That is
 * RecyclerView.NO_POSITION (-1) while the holder is unbound or its item was removed.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** RecyclerView.ViewHolder of the style list; getItemPosition is its position in the adapter. */
public class ItemHolder extends ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
