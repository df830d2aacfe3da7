package arrays;

import java.util.ArrayList;
import java.util.Arrays;

/** Kotlin's arrayListOf(vararg) under the name the code uses. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList toArrayList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
