/*
 * Turns a lane's span range into measured items. Widths are based on slot offsets and sizes from
 * ItemSizes. measureLine asks spanProvider which items belong to a lane and derives each item's
 * constraints from its slot range with measureConstraints. It then has itemFactory measure the
 * item and wraps the results in a LazyListMeasuredLine with the line's spacing.
 */
package layout;

import com.google.android.gms.internal.ads.ok;

import java.util.List;

public final class LazyListMeasureConfig {
    public final LazyListMeasureContext itemFactory;
    public final int itemCount;
    public final ItemSizes itemSizes;
    public final LazySpanProvider spanProvider;
    public final int spacing;
    public final boolean reverseLayout;
    public final boolean isVertical;

    public final ItemSizes itemSizesCopy;

    public LazyListMeasureConfig(final boolean reverseLayout, ItemSizes itemSizes, final int itemCount, final int spacing, final LazyListMeasureContextImpl itemFactory, final LazySpanProvider spanProvider) {
        this.reverseLayout = reverseLayout;
        this.itemSizes = itemSizes;
        this.isVertical = reverseLayout;
        this.itemSizesCopy = itemSizes;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.itemFactory = itemFactory;
        this.spanProvider = spanProvider;
    }

    /**
     * The result covers slots firstSpan through firstSpan+spanCount-1. For a single slot it is
     * that slot's size. Otherwise it runs from the first slot's offset to the last slot's end.
     * Example: offsets {0,100,200}, sizes {100,100,100}, firstSpan 1, spanCount 2 gives
     * 200+100-100 = 200.
     */
    public final long measureConstraints(final int firstSpan, final int spanCount) {
        int intValue;
        if (spanCount == 1) {
            intValue = itemSizesCopy.sizes[firstSpan];
        } else {
            final int lastSpan = firstSpan + spanCount - 1;
            intValue = itemSizesCopy.offsets[lastSpan] + itemSizesCopy.sizes[lastSpan] - itemSizesCopy.offsets[firstSpan];
        }
        // Negative spans are clamped to 0 before building constraints.
        final int size = (intValue < 0) ? 0 : intValue;
        long orientationIndependentConstraints;
        if (isVertical) {
            orientationIndependentConstraints = ok.o(size);
        } else {
            if ((size < 0) ? false : true) {
                orientationIndependentConstraints = ok.l(0, Integer.MAX_VALUE, size, size);
            } else {
                final String message = common.SharedCalls.concat("height(", size, ") must be >= 0");
                throw new IllegalArgumentException(message.toString());
            }
        }
        return orientationIndependentConstraints;
    }

    public final LazyListMeasuredLine measureLine(final int lane) {
        final LazySpanRange spanRange = spanProvider.getSpanRange(lane);
        final List spanSizes = spanRange.spanSizes;
        final int size = spanSizes.size();
        final int startIndex = spanRange.startIndex;
        int spacing;
        // Items get spacing unless the line is empty or ends the list. Example: itemCount 10,
        // startIndex 8, two spans gives 8+2 == 10, so spacing is 0.
        if (size != 0 && startIndex + size != itemCount) {
            spacing = this.spacing;
        } else {
            spacing = 0;
        }
        final LazyListMeasuredItem[] array = new LazyListMeasuredItem[size];
        int i = 0;
        int spanOffset = 0;
        // spanOffset accumulates the spans already used, so each item starts at the slot after the
        // previous one. Example: spans 1 then 2 measure slots 0, then 1–2.
        while (i < size) {
            final int span = (int)((SpanSize)spanSizes.get(i)).size;
            final long constraints = measureConstraints(spanOffset, span);
            final int itemIndex = startIndex + i;
            array[i] = itemFactory.measureItem(itemIndex, spacing, constraints);
            spanOffset += span;
            ++i;
        }
        return new LazyListMeasuredLine(lane, array, itemSizes, spanSizes, reverseLayout, spacing);
    }
}
