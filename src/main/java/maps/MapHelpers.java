/*
 * Builds a new mutable HashMap holding one entry, with pair.first mapped to pair.second.
 */
package maps;

import java.util.HashMap;

/** Kotlin's hashMapOf(pair) under the name the decompiled code uses. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static HashMap hashMapOf(base.ColorPair pair) {
        HashMap map = new HashMap();
        map.put(pair.first, pair.second);
        return map;
    }
}
