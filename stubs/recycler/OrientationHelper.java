package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for a RecyclerView layout manager with its size as fields; only the unused ui.carousel copy reads it. */
public abstract class OrientationHelper extends RecyclerView.LayoutManager {
    public int width;
    public int height;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
