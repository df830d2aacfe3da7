/*
 * The manager is a process-wide singleton: init builds it once and ensureInitialized guards
 * callers that need it. The enabled subtypes live in the AdError store, and that store object is
 * also the lock for reading its list. Queries copy the list under the lock and work on the copy,
 * while enabling and disabling go straight to the store.
 */
package ime;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import subtype.AdError;

/**
 * The keyboard's own subtypes (languages and layouts), and the system's input method manager.
 */
public final class ImeSubtypeManager {
    public static ImeSubtypeManager instance;

    public final InputMethodManager inputMethodManager;
    /** The package of this keyboard, to tell it from other input methods. */
    public final String packageName;
    public final AdError subtypes;

    private ImeSubtypeManager(Context context) {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        packageName = context.getPackageName();
        subtypes = new AdError(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public static synchronized void init(Context context) {
        // Using the application context keeps the singleton from holding an activity.
        // LocaleNames.initialize runs on every init call, not only the first.
        if (instance == null) instance = new ImeSubtypeManager(context.getApplicationContext());
        app.text.LocaleNames.initialize(context.getApplicationContext());
    }

    public static void ensureInitialized() {
        if (instance == null) throw new IllegalStateException("ImeSubtypeManager.init was not called");
    }

    /** Density-independent pixels to pixels on this device's display. */
    public static int dpToPx(int dp) {
        // The result truncates toward zero: 3 dp at density 2.75 is 8.25, returned as 8.
        return (int) dpToPx((float) dp);
    }

    public static float dpToPx(float dp) {
        // The density comes from the system's display metrics, not from a context's configuration.
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** The enabled subtypes, in their order or (sorted) by display name. */
    public Set<ImeSubtype> getEnabledSubtypes(boolean sorted) {
        List<ImeSubtype> list;
        synchronized (subtypes) {
            list = new ArrayList<>(subtypes.enabledSubtypes);
        }
        // Sorting runs on the copy, outside the lock. The LinkedHashSet keeps the resulting order
        // and drops entries that are equal by locale and layout.
        if (sorted) list.sort(Comparator.comparing(ImeSubtype::getDisplayName));
        return new LinkedHashSet<>(list);
    }

    /** The subtypes the user has added: the enabled ones. */
    public Set<ImeSubtype> getSubtypes(boolean sorted) {
        return getEnabledSubtypes(sorted);
    }

    /** Adds the subtype to the enabled ones; false when it was already there. */
    public boolean enableSubtype(ImeSubtype subtype) {
        return subtypes.enable(subtype);
    }

    /** Removes the subtype from the enabled ones; false when absent or the last one. */
    public boolean disableSubtype(ImeSubtype subtype) {
        return subtypes.disable(subtype);
    }

    public boolean hasMultipleSubtypes() {
        synchronized (subtypes) {
            return subtypes.enabledSubtypes.size() > 1;
        }
    }
}
