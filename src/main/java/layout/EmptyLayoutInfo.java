package layout;

import java.util.List;

public final class EmptyLayoutInfo implements LazyLayoutInfo {
    /**
     * Shared placeholder with the visible items from gd.r_2.G and a viewport end offset of 0.
     */
    public static final EmptyLayoutInfo EMPTY = new EmptyLayoutInfo();

    @Override
    public final List getVisibleItemsInfo() {
        return gd.r_2.G;
    }

    @Override
    public final int getViewportEndOffset() {
        return 0;
    }
}
