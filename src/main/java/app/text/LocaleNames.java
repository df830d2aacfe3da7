/*
 * Builds display names for locale strings, preferring names from app string resources over Java's
 * own locale names, and capitalizes the first letter. initialize must run first: it stores the
 * Resources and fills two maps from locale ids to string resource ids. formatLocalizedName
 * consults those maps, and getLocalizedName calls it with the current configuration's locale.
 */
package app.text;

import android.content.Context;
import android.content.res.Resources;

import com.cyrelix.fonts.R;

import java.util.HashMap;
import java.util.Locale;

import locale.LocaleUtils;

public abstract class LocaleNames {
    public static volatile boolean initialized;
    public static final Object lock = new Object();
    public static final HashMap<String, Integer> rootLocaleNames = new HashMap<>();
    public static final HashMap<String, Integer> exceptionNames = new HashMap<>();
    public static Resources resources;

    public static String getLocalizedName(String localeString) {
        return formatLocalizedName(localeString, resources.getConfiguration().locale);
    }

    public static String formatLocalizedName(String localeString, Locale inLocale) {
        // The root-locale table applies only when names are asked for in Locale.ROOT; the
        // exception table is checked next, for any locale.
        Integer resId = (inLocale.equals(Locale.ROOT) && rootLocaleNames.containsKey(localeString)) ? rootLocaleNames.get(localeString) : null;
        if (resId == null && exceptionNames.containsKey(localeString)) {
            resId = exceptionNames.get(localeString);
        }
        String outString = resId != null ? resources.getString(resId.intValue()) : LocaleUtils.parseLocale(localeString).getDisplayName(inLocale);
        // Empty or one-char names are uppercased whole, which also keeps offsetByCodePoints from
        // failing on an empty string.
        if (outString.length() <= 1) {
            Locale locale = Locale.ROOT;
            // Greek names are uppercased with Locale.ROOT rather than with Greek rules.
            if ("el".equals(inLocale.getLanguage())) {
                inLocale = locale;
            }
            String titleCaseOutString = outString.toUpperCase(inLocale);
            return titleCaseOutString;
        }
        // Counts one code point, so a surrogate pair stays whole; for example French "français"
        // becomes "Français".
        int firstCodePointLen = outString.offsetByCodePoints(0, 1);
        Locale locale2 = Locale.ROOT;
        if ("el".equals(inLocale.getLanguage())) {
            inLocale = locale2;
        }
        String titleCaseOutString2 = outString.substring(0, firstCodePointLen).toUpperCase(inLocale) + outString.substring(firstCodePointLen);
        return titleCaseOutString2;
    }

    public static void initialize(Context context) {
        resources = context.getResources();
        String packageName = context.getPackageName();
        String[] rootLocaleIds = resources.getStringArray(R.array.locale_displayed_in_root_locale);
        for (int i = 0; i < rootLocaleIds.length; i++) {
            String rootLocaleId = rootLocaleIds[i];
            // Resolves resources by name, so id "xx" looks up
            // string/locale_name_in_root_locale_xx.
            int resId = resources.getIdentifier("string/locale_name_in_root_locale_" + rootLocaleId, null, packageName);
            rootLocaleNames.put(rootLocaleId, Integer.valueOf(resId));
        }
        String[] exceptionKeys = resources.getStringArray(R.array.locale_exception_keys);
        for (int i2 = 0; i2 < exceptionKeys.length; i2++) {
            String exceptionKey = exceptionKeys[i2];
            int resId2 = resources.getIdentifier("string/locale_name_" + exceptionKey, null, packageName);
            exceptionNames.put(exceptionKey, Integer.valueOf(resId2));
        }
    }
}
