package androidx.compose.foundation.lazy.grid;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

/** Compose stand-in: the content a LazyVerticalGrid's block adds: its intervals, in order. */
public final class LazyGridIntervalContent implements LazyGridScope {
    /** The intervals and how many items each holds. */
    public static final class MutableIntervalList {
        public final List<LazyGridInterval> intervals = new ArrayList<>();
        public final List<Integer> sizes = new ArrayList<>();

        public void add(int size, LazyGridInterval interval) {
            sizes.add(size);
            intervals.add(interval);
        }
    }

    public final MutableIntervalList intervals = new MutableIntervalList();
    public boolean hasCustomSpans;
}
