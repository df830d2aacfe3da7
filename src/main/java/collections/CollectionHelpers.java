package collections;

import java.util.ArrayList;
import java.util.Collection;

/** A collection copied into a new list, and a list's items added to another collection. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ArrayList copyToList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Collection addAllTo(Iterable items, Collection destination) {
        for (Object item : items) {
            destination.add(item);
        }
        return destination;
    }
}
