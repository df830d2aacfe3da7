package lazygrid;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: the content a LazyVerticalGrid's block adds: its intervals, in order. */
public final class GridContent implements GridScope {
    /** The intervals and how many items each holds. */
    public static final class Intervals {
        public final List<GridInterval> intervals = new ArrayList<>();
        public final List<Integer> sizes = new ArrayList<>();

        public void add(int size, GridInterval interval) {
            sizes.add(size);
            intervals.add(interval);
        }
    }

    public final Intervals intervals = new Intervals();
    public boolean hasCustomSpans;
}
