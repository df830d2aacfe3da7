package m4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's adapter under its shrunk name and members: a() item count, g() bind, h() create
 * (view type first, then the parent list), d() notifyDataSetChanged.
 */
public abstract class n0_2 extends RecyclerView.Adapter<p1_2> {

    public abstract int a();

    public abstract void g(p1_2 holder, int position);

    public abstract p1_2 h(int viewType, RecyclerView parent);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(p1_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final p1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(viewType, (RecyclerView) parent);
    }
}
