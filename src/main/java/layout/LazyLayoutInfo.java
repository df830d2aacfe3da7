/*
 * Interface for snapshots that report visible items and the viewport end.
 */
package layout;

import java.util.List;

public interface LazyLayoutInfo {
    public List getVisibleItemsInfo();
    public int getViewportEndOffset();
}
