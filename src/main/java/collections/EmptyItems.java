package collections;

import java.util.List;

/** Kotlin's empty list under the name the code calls. */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
