/*
 * Turns RecyclerView's create call into the abstract create, with the view type first and the
 * parent cast to RecyclerView. Every bind goes through a cast to ItemHolder and then to the
 * ItemHolder bind, which does nothing unless a subclass overrides it.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** RecyclerView's adapter as the keyboard boards write it: the holder is created from the view type and then the parent list. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ViewHolder> {

    public abstract ViewHolder onCreateViewHolder(int viewType, RecyclerView parent);

    /** The style list binds its own holder type; the boards override this one. */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A holder that is not an ItemHolder makes this cast throw ClassCastException.
        onBindViewHolder((ItemHolder) holder, position);
    }

    public void onBindViewHolder(ItemHolder holder, int position) {
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(viewType, (RecyclerView) parent);
    }
}
