package sizing;

/** Kotlin's mapCapacity: the initial capacity of a hash set or map for an expected size. */
public final class MapCapacity {

    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
