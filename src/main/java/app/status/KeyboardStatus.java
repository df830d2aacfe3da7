package app.status;

/** The capacity of a hash set or map meant to hold the given number of entries (Kotlin's mapCapacity). */
public final class KeyboardStatus {
    private KeyboardStatus() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
