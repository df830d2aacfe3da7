/*
 * Touch listener for a row's drag handle. On a press it asks the adapter's drag helper to start
 * dragging the row, then shows the fragment's bottom layout and pads the list below by that
 * layout's height.
 */
package app.stylelist;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.style.DragCallbackHolder;

import databinding.FragmentBinding;

import recycler.ItemHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DragStartTouchListener implements View.OnTouchListener {
    public final StyleAdapter adapter;
    public final ItemHolder holder;

    public DragStartTouchListener(StyleAdapter adapter, ItemHolder viewHolder) {
        this.adapter = adapter;
        holder = viewHolder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final StyleAdapter owner = adapter;
        final ItemHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            final DragCallbackHolder callbackHolder = owner.touchHelper;
            // With no drag helper set on the adapter, a press does nothing, yet it is still
            // consumed.
            if (callbackHolder != null) {
                // start dragging the touched item
                callbackHolder.touchHelper.startDrag(viewHolder);
                // show the bottom layout and keep the list clear of it
                final FragmentBinding binding = callbackHolder.fragment.binding;
                // The fragment's binding must still be live. A null binding throws here, after the
                // drag has already begun.
                Intrinsics.checkNotNull(binding);
                ((LinearLayout) binding.bottomLayout).setVisibility(View.VISIBLE);
                final View list = (RecyclerView) binding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(list, "recyclerView");
                // getHeight reports the size from the last layout pass, not from the visibility
                // change made just above.
                list.setPadding(0, 0, 0, ((LinearLayout) binding.bottomLayout).getHeight());
                ((RecyclerView) binding.recyclerView).invalidate();
            }
        }
        // Returning true for every action consumes the whole gesture, so the handle view's own
        // click handling never runs.
        return true;
    }
}
