/*
 * Static membership test over an object array.
 */
package arrays;

import kotlin.collections.ArraysKt;

/** Array membership, handed on to the Kotlin standard library. */
public final class ArrayLookup {

    private ArrayLookup() {
    }

    /**
     * The element comes first, the reverse of the library call. A null element matches a null
     * entry.
     */
    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }
}
