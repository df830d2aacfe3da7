package status;

/** Kotlin's mapCapacity under the name the symbol board's recents call; hands on to kotlin.collections. */
public final class KeyboardStatus {

    private KeyboardStatus() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
