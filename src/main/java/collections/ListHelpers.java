package collections;

/** A collection's size, or the default when it is not a collection. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
