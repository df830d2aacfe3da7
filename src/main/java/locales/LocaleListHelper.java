/*
 * Picks the first locale of a LocaleList, returning null rather than throwing when the list is
 * empty.
 */
package locales;

import android.os.LocaleList;

import java.util.Locale;

/** LocaleList helpers. */
public final class LocaleListHelper {
    private LocaleListHelper() {
    }

    /** The first locale of the list, or null when it is empty. */
    public static Locale firstLocale(LocaleList locales) {
        return locales.isEmpty() ? null : locales.get(0);
    }
}
