package collections;

/** Kotlin's collectionSizeOrDefault under the name the code calls; hands on to kotlin.collections. */
public final class IterableUtils {

    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
