/*
 * Keeps the keyboard's ordered list of enabled subtypes and the index of the one in use. Both are
 * loaded from preferences when the object is built and written back after each change. enable,
 * disable and switchToNext change the list or the index while holding the object's lock, then
 * store through saveEnabled and saveState. switchToNext also restarts the input view through the
 * listener, so the new subtype shows at once. The list is never left empty, so getCurrentSubtype
 * can always index it.
 */
package subtype;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import ime.ImeSubtype;
import ime.InputEventListener;

/**
 * The enabled subtypes of the keyboard, in order, and the one in use. Stored in the default
 * preferences as "locale:layout" entries joined by ';'.
 */
public final class AdError {
    static final String KEY_ENABLED = "pref_enabled_subtypes";
    static final String KEY_CURRENT = "pref_current_subtype";
    static final String DEFAULT_SUBTYPES = "en_US:qwerty";

    private final SharedPreferences prefs;
    public final List<ImeSubtype> enabledSubtypes = new ArrayList<>();
    public int currentIndex;
    public InputEventListener listener;

    public AdError(SharedPreferences prefs) {
        this.prefs = prefs;
        // A missing key yields the default entry. Entries that parse rejects are dropped, so the
        // list can still be empty after this loop.
        for (String entry : prefs.getString(KEY_ENABLED, DEFAULT_SUBTYPES).split(";")) {
            ImeSubtype subtype = parse(entry);
            if (subtype != null) enabledSubtypes.add(subtype);
        }
        // Falls back to the default subtype when no stored entry parsed, which keeps the list
        // non-empty for every later get.
        if (enabledSubtypes.isEmpty()) enabledSubtypes.add(parse(DEFAULT_SUBTYPES));
        // An absent current key gives "", which parses to null, so indexOf returns -1 and max
        // turns that into 0, the first enabled subtype. A stored current subtype that is no longer
        // enabled also lands on 0.
        currentIndex = Math.max(0, enabledSubtypes.indexOf(parse(prefs.getString(KEY_CURRENT, ""))));
    }

    private static ImeSubtype parse(String entry) {
        int colon = entry.indexOf(':');
        // For "en_US:qwerty" the colon is at 5, which gives "en_US" and "qwerty". No colon (-1) or
        // a leading colon (0) gives null.
        return colon <= 0 ? null : new ImeSubtype(entry.substring(0, colon), entry.substring(colon + 1));
    }

    public synchronized ImeSubtype getCurrentSubtype() {
        return enabledSubtypes.get(currentIndex);
    }

    /** Adds the subtype at the end of the enabled ones and stores them; false when already there. */
    public boolean enable(ImeSubtype subtype) {
        synchronized (this) {
            if (enabledSubtypes.contains(subtype)) return false;
            enabledSubtypes.add(subtype);
        }
        saveEnabled();
        return true;
    }

    /** Removes the subtype and stores the rest; the last one stays. The keyboard takes the change when next shown. */
    public boolean disable(ImeSubtype subtype) {
        synchronized (this) {
            int index = enabledSubtypes.indexOf(subtype);
            if (index < 0 || enabledSubtypes.size() < 2) return false;
            enabledSubtypes.remove(index);
            // Keeps currentIndex on the same subtype when an earlier one is removed, and steps it
            // back when the removed one was last. With [A, B, C] at index 2, removing A gives
            // index 1 (still C), and removing C gives index 1 (B).
            if (index < currentIndex || currentIndex >= enabledSubtypes.size()) currentIndex--;
            if (currentIndex < 0) currentIndex = 0;
        }
        saveEnabled();
        saveState();
        return true;
    }

    private synchronized void saveEnabled() {
        StringBuilder joined = new StringBuilder();
        for (ImeSubtype s : enabledSubtypes) joined.append(joined.length() == 0 ? "" : ";").append(s);
        prefs.edit().putString(KEY_ENABLED, joined.toString()).apply();
    }

    public synchronized void saveState() {
        prefs.edit().putString(KEY_CURRENT, getCurrentSubtype().toString()).apply();
    }

    public void onSubtypeChanged() {
        // Read once into a local so the null check and both calls use the same listener.
        InputEventListener l = listener;
        if (l != null) l.startInputView(l.getCurrentInputEditorInfo(), false);
    }

    /** Moves to the next subtype; past the last one only with wrap. Returns whether it moved. */
    public boolean switchToNext(boolean wrap) {
        synchronized (this) {
            if (enabledSubtypes.size() < 2 || (!wrap && currentIndex + 1 >= enabledSubtypes.size())) return false;
            // With three subtypes at index 2 and wrap true, (2 + 1) % 3 takes the index back to 0.
            // Without wrap, the check before this returns false instead.
            currentIndex = (currentIndex + 1) % enabledSubtypes.size();
        }
        saveState();
        onSubtypeChanged();
        return true;
    }
}
