/*
 * Freezes a KeyboardParams into a read-only keyboard and finds the key under a touch point. The
 * constructor wraps the params' key list and computes the most frequent key width and height. The
 * width bounds the nearest-key search here; the height scales the label style in KeyboardView.
 */
package keyboard.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import internal.KeyboardParams;
import keyboard.view.KeyStyleValues;

/**
 * Keys laid out for one keyboard id, as KeyboardBuilder read them from the XML.
 */
public class Keyboard {
    public final KeyboardId id;
    public final int width;
    public final int height;
    public final List<Key> keys;
    public final KeyStyleValues styleValues;
    public final int mostCommonKeyWidth;
    public final int mostCommonKeyHeight;

    public Keyboard(KeyboardParams params) {
        this.id = params.id;
        this.width = params.width;
        this.height = params.height;
        // This is an unmodifiable view of params.keys, not a copy, so keys added to the params
        // afterwards show up here too.
        this.keys = Collections.unmodifiableList(params.keys);
        this.styleValues = params.styleValues;
        this.mostCommonKeyWidth = mostCommon(params.keys, true);
        this.mostCommonKeyHeight = mostCommon(params.keys, false);
    }

    /**
     * Only a strictly greater count replaces best, so a tie goes to the size that reached the top
     * count first. Widths 100, 100, 50, 50 give 100. No keys give 0.
     */
    private static int mostCommon(List<Key> keys, boolean widths) {
        Map<Integer, Integer> counts = new HashMap<>();
        int best = 0;
        int bestCount = 0;
        for (Key key : keys) {
            int size = widths ? key.width : key.height;
            int count = counts.merge(size, 1, Integer::sum);
            if (count > bestCount) {
                bestCount = count;
                best = size;
            }
        }
        return best;
    }

    /**
     * The key under a point, or the nearest key when the point is in a gap or just outside; null
     * when the point is further than a key's width from every key.
     */
    public Key getKey(int x, int y) {
        Key nearest = null;
        // Only distances strictly below this count, so a point exactly one common key width from
        // the nearest key gets null.
        int nearestDistance = mostCommonKeyWidth * mostCommonKeyWidth;
        for (Key key : keys) {
            int distance = key.squaredDistanceTo(x, y);
            // A point inside a key returns that key at once, even if a later key overlaps it, so
            // list order decides overlaps.
            if (distance == 0) return key;
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = key;
            }
        }
        return nearest;
    }

    /** The first key with a code, or null. */
    public Key getKeyByCode(int code) {
        for (Key key : keys) {
            if (key.code == code) return key;
        }
        return null;
    }
}
