/*
 * Combines a measured line, the first visible index, scroll consumed and visible items with an
 * inner o1.j0_2 result. The LazyLayoutInfo getters return the stored list and viewport end. a, b,
 * getWidth and getHeight forward unchanged to the wrapped measureResult.
 */
package layout;

import java.util.List;
import java.util.Map;

import ui.compose.x0_2;

public final class LazyMeasureResult implements LazyLayoutInfo, o1.j0_2 {
    public final LazyListMeasuredLine measuredItems;
    public final int firstVisibleItemIndex;
    public final boolean reverseLayout;
    public final float consumedScroll;
    public final List visibleItems;
    public final int viewportEnd;
    public final o1.j0_2 measureResult;

    /**
     * Only measureResult is null-checked. canScrollForward is accepted but not stored.
     */
    public LazyMeasureResult(LazyListMeasuredLine measuredItems, int firstVisibleItemIndex, boolean reverseLayout, float consumedScroll, o1.j0_2 measureResult, List visibleItems, int viewportEnd, x0_2 canScrollForward) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureResult, "measureResult");
        this.measuredItems = measuredItems;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.reverseLayout = reverseLayout;
        this.consumedScroll = consumedScroll;
        this.visibleItems = visibleItems;
        this.viewportEnd = viewportEnd;
        this.measureResult = measureResult;
    }


    @Override
    public final Map a() {
        return measureResult.a();
    }

    @Override
    public final void b() {
        measureResult.b();
    }

    @Override
    public final List getVisibleItemsInfo() {
        return visibleItems;
    }

    @Override
    public final int getViewportEndOffset() {
        return viewportEnd;
    }

    @Override
    public final int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return measureResult.getWidth();
    }
}
