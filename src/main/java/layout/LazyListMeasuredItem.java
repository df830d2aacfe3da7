/*
 * Holds one measured list item: its placeables, key, content type and main-axis size. After
 * measurement a caller must call position() to fix its offset, lane and span. PlaceChildrenAction
 * then reads those values to place each placeable.
 */
package layout;


import java.util.List;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyListMeasuredItem {

    public final int index;
    public final Object key;
    public final Object contentType;
    public final List placeables;
    public final long placementOffset;
    public final boolean reverseLayout;
    /**
     * Receives the cross-axis size that measureItem passes in this slot. position() subtracts it
     * when mirroring for right-to-left.
     */
    public final int spacing;
    public final LayoutDirection layoutDirection;
    public final int mainAxisSizeWithSpacing;
    public final boolean isVertical;
    public final int mainAxisSize;
    public int lane;
    public int span;
    public long offset;
    public int mainAxisOffset;

    public LazyListMeasuredItem(final int index, final Object contentType, final boolean isVertical, final int spacing, final int mainAxisSpacing, final boolean reverseLayout, final LayoutDirection layoutDirection, final int extra1, final int extra2, final List placeables, final long placementOffset, final Object key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        this.index = index;
        this.contentType = contentType;
        this.isVertical = isVertical;
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.placementOffset = placementOffset;
        this.key = key;
        // Integer.MIN_VALUE marks "not yet positioned". PlaceChildrenAction rejects items still
        // holding it.
        this.mainAxisOffset = Integer.MIN_VALUE;
        final int size = placeables.size();
        int max = 0;
        // The main-axis size is the largest H (vertical) or G (horizontal) value among the
        // placeables. With no placeables it is 0.
        for (int i = 0; i < size; i++) {
            final o1.u0_2 placeable = (o1.u0_2) placeables.get(i);
            int placeableSize;
            if (this.isVertical) {
                placeableSize = placeable.H;
            } else {
                placeableSize = placeable.G;
            }
            max = Math.max(max, placeableSize);
        }
        this.mainAxisSize = max;
        final int mainAxisSizeWithSpacing = this.mainAxisSize + mainAxisSpacing;
        // Clamped at 0 so negative spacing cannot make a negative extent. Example: size 10 with
        // spacing -20 gives 0.
        this.mainAxisSizeWithSpacing = mainAxisSizeWithSpacing >= 0 ? mainAxisSizeWithSpacing : 0;
        this.offset = j2.g_2.b;
        // lane and span stay -1 until position() is called.
        this.lane = -1;
        this.span = -1;
    }

    public final void placeChild(final int index) {
        final o1.u0_2 placeable = (o1.u0_2) this.placeables.get(index);
        placeable.g();
    }

    /**
     * Stores the layout's main-axis extent in mainAxisOffset, which reverse layout later mirrors
     * against. The offset is packed as (cross, main) when vertical and (main, cross) otherwise.
     */
    public final void position(final int mainAxisPosition, int crossAxisPosition, int layoutWidth, final int layoutHeight, final int lane, final int span) {
        this.mainAxisOffset = (this.isVertical ? layoutHeight : layoutWidth);
        if (!this.isVertical) {
            layoutWidth = layoutHeight;
        }
        // Right-to-left mirrors the cross position. Example: width 300, position 0, cross size 100
        // gives 200.
        if (this.isVertical && this.layoutDirection == LayoutDirection.Rtl) {
            crossAxisPosition = layoutWidth - crossAxisPosition - this.spacing;
        }
        this.offset = this.isVertical ? IntOffsetKt.IntOffset(crossAxisPosition, mainAxisPosition) : IntOffsetKt.IntOffset(mainAxisPosition, crossAxisPosition);
        this.lane = lane;
        this.span = span;
    }
}
