package collections;

import java.util.List;

/** Kotlin's listOf under the name the rating dialog calls; hands on to kotlin.collections. */
public final class Lists {

    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
