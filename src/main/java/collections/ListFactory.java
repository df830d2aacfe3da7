package collections;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf(vararg) under the name the code uses. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List fromArray(Object[] items) {
        return Arrays.asList(items);
    }
}
