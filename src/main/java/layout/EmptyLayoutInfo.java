package layout;

import java.util.List;

public final class EmptyLayoutInfo implements LazyLayoutInfo {
    /**
     * Shared placeholder with no visible items and a viewport end offset of 0.
     */
    public static final EmptyLayoutInfo EMPTY = new EmptyLayoutInfo();

    @Override
    public final List getVisibleItemsInfo() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final int getViewportEndOffset() {
        return 0;
    }
}
