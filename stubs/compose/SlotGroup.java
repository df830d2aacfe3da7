package compose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Compose stand-in: one group of the slot table. Its remembered values are kept by position; its
 * child groups by key and by how many groups with that key came before.
 */
public final class SlotGroup {
    public final ArrayList<Object> slots = new ArrayList<>();
    public final Map<String, SlotGroup> children = new HashMap<>();
    public boolean visited;
}
