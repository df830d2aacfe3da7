package lists;

import java.util.List;

/** Kotlin's listOf and index overflow check under the names the emoji board calls. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
