/*
 * One static wrapper that joins any iterable with a separator and an optional prefix and postfix.
 */
package collections;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's joinToString with its default arguments, called as compiled Kotlin calls it (the
 * library's joinToString$default is synthetic, so Java cannot call it).
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** Joins with the separator; the prefix, postfix and limit arguments left null take their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object limit, int defaultsMask) {
        // The limit is fixed at -1, meaning no limit, so every element is joined and "..." never
        // appears. The null transform leaves each element in its own string form.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }
}
