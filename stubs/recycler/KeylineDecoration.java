package recycler;

import android.graphics.Canvas;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView.ItemDecoration with its two-argument onDraw; only the unused ui.carousel copy extends it. */
public abstract class KeylineDecoration {
    public abstract void onDraw(Canvas canvas, RecyclerView recyclerView);
}
