/*
 * RecyclerView calls the final two-argument create. That create casts the parent ViewGroup to
 * RecyclerView and passes it, after the view type, to the abstract create that subclasses write.
 * Binding stays with the subclasses.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * RecyclerView's adapter as the clipboard list writes it: the holder is created from the view type
 * and then the parent list.
 */
public abstract class RecyclerAdapterBase extends RecyclerView.Adapter<ViewHolder> {

    public abstract ViewHolder onCreateViewHolder(int viewType, RecyclerView parent);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(viewType, (RecyclerView) parent);
    }
}
