package sorting;

import java.util.List;

import collection.ClipItemList;

/** Finishes the clipboard's list: the rows keep the order they were added in (pinned first, each part newest first). */
public final class ClipItemSorter {
    private ClipItemSorter() {
    }

    public static ClipItemList build(List<?> items) {
        return new ClipItemList(items);
    }
}
