package collection;

import java.util.ArrayList;
import java.util.Collection;

/** The clipboard's finished list of clips. */
public final class ClipItemList extends ArrayList<Object> {
    public ClipItemList(Collection<?> items) {
        super(items);
    }

    public int getSize() {
        return size();
    }
}
