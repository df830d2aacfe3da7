package collection;

import java.util.List;

/** Kotlin's shared empty list. */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
