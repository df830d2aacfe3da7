/*
 * Measures the item at one index and wraps it as a LazyListMeasuredItem. The placeables are cached
 * per index in the measure scope's J map, so each index is composed and measured once. Later calls
 * for that index reuse the stored list.
 */
package layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class LazyListMeasureContext {
    public final LazyItemProvider itemProvider;
    public final y.r_2 measureScope;
    public final int spacing;

    public LazyListMeasureContext(final LazyItemProvider itemProvider, final y.r_2 measureScope, final int spacing) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemProvider, "itemProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "measureScope");
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.spacing = spacing;
    }

    /**
     * Casts itemProvider to LazyItemProviderImpl and this to LazyListMeasureContextImpl. Other
     * implementations throw ClassCastException here.
     */
    public final LazyListMeasuredItem measureItem(final int index, final int mainAxisSpacing, final long constraints) {
        final Object contentType = ((LazyItemProviderImpl)this.itemProvider).getContentType(index);
        final Object key = ((LazyItemProviderImpl)this.itemProvider).getKey(index);
        final y.r_2 measureScope = this.measureScope;
        final HashMap cache = measureScope.J;
        List placeables = (List) cache.get(index);
        // On a miss, the content for the index's type and key is obtained through G.a and expanded
        // by H.V. Each measurable is then measured with the given constraints and cached. A hit
        // reuses the stored list whatever constraints are passed this time.
        if (placeables == null) {
            final LazyItemProviderImpl provider = (LazyItemProviderImpl)measureScope.I;
            final Object contentType2 = provider.getContentType(index);
            final Object key2 = provider.getKey(index);
            final kotlin.jvm.functions.Function2 content = measureScope.G.a(contentType2, index, key2);
            final List measurables = measureScope.H.V(contentType2, content);
            final int size = measurables.size();
            final ArrayList list = new ArrayList(size);
            for (int i = 0; i < size; ++i) {
                list.add(((o1.h0)measurables.get(i)).b(constraints));
            }
            cache.put(index, list);
            placeables = list;
        }
        int crossAxisSize;
        // Picks the cross-axis size from one of two constraint accessors. If neither predicate f
        // nor e holds, it throws IllegalArgumentException.
        if (j2.a_2.f(constraints)) {
            crossAxisSize = j2.a_2.j(constraints);
        } else {
            if (!j2.a_2.e(constraints)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            crossAxisSize = j2.a_2.i(constraints);
        }
        return new LazyListMeasuredItem(index, contentType, ((LazyListMeasureContextImpl)this).isVertical, crossAxisSize, mainAxisSpacing, ((LazyListMeasureContextImpl)this).reverseLayout, ((LazyListMeasureContextImpl)this).measureScope.getLayoutDirection(), ((LazyListMeasureContextImpl)this).extra1, ((LazyListMeasureContextImpl)this).extra2, placeables, ((LazyListMeasureContextImpl)this).placementOffset, key);
    }
}
