package collections;

import java.util.Collections;
import java.util.List;

/** The shared empty read-only list. */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
