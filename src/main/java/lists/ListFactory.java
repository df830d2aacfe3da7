package lists;

import java.util.List;

/** Kotlin's list helpers under the names the billing and preference code call. */
public final class ListFactory {

    private ListFactory() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Kotlin's optimizeReadOnlyList: the empty list, a one-element list, or the list itself. */
    public static List compact(List list) {
        return list.isEmpty() ? kotlin.collections.CollectionsKt.emptyList() : list.size() == 1 ? listOf(list.get(0)) : list;
    }
}
