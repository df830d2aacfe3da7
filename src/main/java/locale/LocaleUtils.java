/*
 * Static helpers that convert between Locale objects and underscore-joined strings and choose a
 * locale from a list. parseLocale caches every distinct input string's Locale in a shared map
 * guarded by synchronizing on that map. toTagString writes the same underscore form parseLocale
 * reads back.
 */
package locale;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public abstract class LocaleUtils {
    public static final HashMap cache = new HashMap();

    /**
     * split with limit 3 keeps extra underscores in the variant. Example: "en_US_POSIX_x" gives
     * variant "POSIX_x". An empty string yields new Locale(""). A null argument throws
     * NullPointerException at split.
     */
    public static Locale parseLocale(String localeString) {
        final HashMap localeMap = LocaleUtils.cache;
        synchronized (localeMap) {
            if (localeMap.containsKey(localeString)) {
                return (Locale)localeMap.get(localeString);
            } else {
                String[] localeParts = localeString.split("_", 3);
                Locale locale = null;
                if (localeParts.length == 1) {
                    locale = new Locale(localeParts[0]);
                } else if (localeParts.length == 2) {
                    locale = new Locale(localeParts[0], localeParts[1]);
                }
                else {
                    locale = new Locale(localeParts[0], localeParts[1], localeParts[2]);
                }
                localeMap.put(localeString, locale);
                return locale;
            }
        }
    }

    /**
     * Tries four passes of decreasing strictness, and the first hit in list order wins. The passes
     * are full equality, then language+country+variant, then language+country, then language
     * alone. Example: preferred fr_BE with [fr_FR, fr_CA] reaches the last pass and returns fr_FR.
     * Returns null for an empty list or no language match.
     */
    public static Locale findBestMatch(Locale preferredLocale, ArrayList availableLocales) {
        for(Iterator it = availableLocales.iterator(); it.hasNext(); ) {
            Locale locale = (Locale) it.next();
            if (locale.equals(preferredLocale)) {
                return locale;
            }
        }
        // Unlike Locale.equals, this pass ignores script and extensions.
        for(Iterator it = availableLocales.iterator(); it.hasNext(); ) {
            Locale locale = (Locale) it.next();
            if (locale.getLanguage().equals(preferredLocale.getLanguage())
                    && locale.getCountry().equals(preferredLocale.getCountry())
                    && locale.getVariant().equals(preferredLocale.getVariant())) {
                return locale;
            }
        }
        for(Iterator it = availableLocales.iterator(); it.hasNext(); ) {
            Locale locale = (Locale) it.next();
            if (locale.getLanguage().equals(preferredLocale.getLanguage())
                    && locale.getCountry().equals(preferredLocale.getCountry())) {
                return locale;
            }
        }
        for(Iterator it = availableLocales.iterator(); it.hasNext(); ) {
            Locale locale = (Locale) it.next();
            if (locale.getLanguage().equals(preferredLocale.getLanguage())) {
                return locale;
            }
        }
        return null;
    }

    /**
     * Drops empty trailing parts. A variant with no country still keeps both separators. Example:
     * language "en", variant "VAR" gives "en__VAR", which parseLocale splits back into "en", "",
     * "VAR".
     */
    public static String toTagString(Locale locale) {
        final String variant = locale.getVariant();
        int n2 = !TextUtils.isEmpty(variant) ? 1 : 0;
        if (n2 == 0) {
            final String country = locale.getCountry();
            n2 = !TextUtils.isEmpty(country) ? 1 : 0;
            if (n2 == 0) {
                final String language = locale.getLanguage();
                return language;
            }
            final StringBuilder sb = new StringBuilder();
            sb.append(locale.getLanguage());
            sb.append("_");
            sb.append(locale.getCountry());
            return sb.toString();
        }
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(locale.getLanguage());
        sb2.append("_");
        sb2.append(locale.getCountry());
        sb2.append("_");
        sb2.append(locale.getVariant());
        return sb2.toString();
    }
}
