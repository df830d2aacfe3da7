package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's toMutableList under the name the code uses (a new ArrayList). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }
}
