/*
 * Equality, hash and toString depend only on locale and keyboardLayoutSetName. Two instances that
 * differ only in their name fields therefore count as the same subtype in sets and in list
 * lookups. Both fields must be non-null, because equals and hashCode call methods on them.
 */
package ime;

import java.util.Locale;

import locale.LocaleUtils;

/**
 * A language of the keyboard with its layout: "en_US" typed on the "qwerty" layout set.
 */
public final class ImeSubtype {
    /** Locale string, such as "en_US". */
    public final String locale;
    /** Name of the layout set: res/xml/keyboard_layout_set_NAME. */
    public final String keyboardLayoutSetName;
    /** Name of the subtype: a string resource of resources, else customName, else the language's name. */
    public int nameResId;
    public android.content.res.Resources resources;
    public String customName;

    public ImeSubtype(String locale, String keyboardLayoutSetName) {
        this.locale = locale;
        this.keyboardLayoutSetName = keyboardLayoutSetName;
    }

    public Locale getLocale() {
        return LocaleUtils.parseLocale(locale);
    }

    /** The language in itself, as "English (United States)". */
    public String getDisplayName() {
        Locale locale = getLocale();
        // The name comes out in its own language, and its first character is upper-cased with that
        // locale's rules. A French (France) locale thus gives "Français (France)", and an empty
        // name is returned as is.
        String name = locale.getDisplayName(locale);
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImeSubtype && locale.equals(((ImeSubtype) o).locale)
                && keyboardLayoutSetName.equals(((ImeSubtype) o).keyboardLayoutSetName);
    }

    @Override
    public int hashCode() {
        return locale.hashCode() * 31 + keyboardLayoutSetName.hashCode();
    }

    @Override
    public String toString() {
        // For example, "en_US" on "qwerty" prints "en_US:qwerty".
        return locale + ":" + keyboardLayoutSetName;
    }
}
