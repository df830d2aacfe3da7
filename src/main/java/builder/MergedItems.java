package builder;

import java.util.ArrayList;

/** The list the clipboard builds from its pinned and unpinned rows, in the order they are added. */
public final class MergedItems extends ArrayList<Object> {
}
