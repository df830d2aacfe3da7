/*
 * Drag-and-drop for the style list. Rows move only vertically, only when a drag is started from
 * code, and swipes are ignored. Each move reorders the adapter's items list in place. A dragged
 * row is lifted above its siblings, and its prior elevation is kept in a view tag for clearView to
 * restore. Edge auto-scroll grows with how far the row overflows and how long scrolling has run.
 */
package app.stylelist;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrelix.fonts.R;

import interpolation.ScrollInterpolator;

import recycler.ItemHolder;

import androidx.core.view.ViewCompat;

public final class ItemTouchCallback extends ItemTouchHelper.Callback {
    public final StyleAdapter adapter;

    public ItemTouchCallback(StyleAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Per-frame scroll cap in pixels, read from resources on first use. -1 means not yet read.
     */
    public int maxDragScroll = -1;

    /** Rows move up and down only, and only from the drag handle (no long press, no swipe). */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        final int from = viewHolder.getBindingAdapterPosition();
        final int to = target.getBindingAdapterPosition();
        // Remove then insert shifts the rows between: from 1 to 3 on [A,B,C,D] gives [A,C,D,B].
        adapter.items.add(to, adapter.items.remove(from));
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Replaces the default drawing with the static version below. The canvas and action state
        // go unused.
        onChildDraw(recyclerView, (ItemHolder) viewHolder, dX, dY, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        clearView((ItemHolder) viewHolder);
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        return computeScrollAmount(recyclerView, viewSize, viewSizeOutOfBounds, msSinceStartScroll);
    }
    /**
     * Shared by all instances. computeScrollAmount applies the first interpolator to the overflow
     * ratio and the second to the time ratio.
     */
    public static final ScrollInterpolator distanceInterpolator = new ScrollInterpolator(2);
    public static final ScrollInterpolator timeInterpolator = new ScrollInterpolator(1);

    public static void onChildDraw(RecyclerView recyclerView, ItemHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        final View view = viewHolder.itemView;
        if (isCurrentlyActive) {
            // The tag doubles as a flag: once it is set, later frames of the same drag skip the
            // sibling scan and only translate.
            Object originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
            if (originalElevation == null) {
                originalElevation = ViewCompat.getElevation(view);
                // highest elevation among the other children
                final int childCount = recyclerView.getChildCount();
                float max = 0;
                for (int i = 0; i < childCount; i++) {
                    final View child = recyclerView.getChildAt(i);
                    if (child == view) {
                        continue;
                    }
                    final float elevation = ViewCompat.getElevation(child);
                    if (elevation > max) {
                        max = elevation;
                    }
                }
                // One above the highest sibling puts the row on top. Siblings at 0, 2 and 4 give
                // 5.
                final float newElevation = 1f + max;
                ViewCompat.setElevation(view, newElevation);
                // The tag holds the pre-lift elevation, boxed as a Float, which clearView tests
                // for.
                view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
            }
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    public final void clearView(ItemHolder viewHolder) {
        final View view = viewHolder.itemView;
        final Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        // Only a Float tag is restored. Without one, the elevation is left as it is.
        if (tag instanceof Float) {
            ViewCompat.setElevation(view, (Float) tag);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0f);
        view.setTranslationY(0f);

        // Rebinding at the final position refreshes the row number that onBindViewHolder derives
        // from the position.
        if (viewHolder instanceof StyleViewHolder) {
            StyleViewHolder holder = (StyleViewHolder) viewHolder;

            final int currentPos = holder.getAdapterPosition();
            adapter.notifyItemChanged(currentPos);
        }
    }

    public final int computeScrollAmount(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, long time) {
        if (maxDragScroll == -1) {
            maxDragScroll = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
        }
        final int maxScroll = maxDragScroll;
        final int absOutOfBounds = Math.abs(viewSizeOutOfBounds);
        final int direction = (int) Math.signum(viewSizeOutOfBounds);
        // might be negative if other direction
        final float outOfBoundsRatio = Math.min(1f, 1f * absOutOfBounds / viewSize);
        final float interpolation = distanceInterpolator.getInterpolation(outOfBoundsRatio);
        final int cappedScroll = (int) (interpolation * (direction * maxScroll));
        // Elapsed time maps onto 0 to 1 over 2000 ms, so 500 ms gives 0.25 and anything past 2000
        // gives 1.
        final float timeRatio = time <= 2000 ? (float) time / 2000 : 1f;
        int amount = (int) (timeInterpolator.getInterpolation(timeRatio) * cappedScroll);
        // A product truncated to 0 becomes one pixel toward the overflow, so scrolling keeps
        // moving. Zero overflow yields -1.
        if (amount == 0) {
            return viewSizeOutOfBounds > 0 ? 1 : -1;
        }
        return amount;
    }
}
