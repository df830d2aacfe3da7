package lists;

import java.util.List;

/** Kotlin's listOf under the name the billing code calls. */
public final class ListFactory {

    private ListFactory() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
