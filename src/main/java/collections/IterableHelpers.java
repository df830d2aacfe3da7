package collections;

import java.util.List;

/** Kotlin's iterable helpers (toList, first) under the name the code calls. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
