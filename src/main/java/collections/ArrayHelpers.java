package collections;

/** Kotlin's array helpers under the name the code calls. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static boolean contains(Object element, Object[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
