/*
 * Derives the language list and each language's layouts from the fixed SUBTYPES table. The static
 * block collects the distinct locale parts in table order. load returns one subtype for each entry
 * whose locale part matches the tag exactly. A LayoutLoader is a one-shot query for one locale
 * tag, carrying the Resources every subtype it makes gets.
 */
package layout;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import ime.ImeSubtype;

/** The keyboard's languages and, per language, its layouts (subtypes). */
public final class LayoutLoader {
    /** "locale:layout" per subtype; a language's first entry is its default layout. */
    static final String[] SUBTYPES = {
            "en_US:qwerty", "de:qwerty", "fr:qwerty", "es:qwerty", "it:qwerty", "pt_BR:qwerty", "nl:qwerty",
            "sv:qwerty", "da:qwerty", "nb:qwerty", "fi:qwerty", "pl:qwerty", "tr:qwerty", "id:qwerty",
    };
    /** The languages that can be added, by locale tag. */
    public static final String[] LANGUAGE_TAGS;

    static {
        List<String> tags = new ArrayList<>();
        for (String entry : SUBTYPES) {
            // Every entry needs a colon, because the tag is the text before it: pt_BR from
            // "pt_BR:qwerty".
            String tag = entry.substring(0, entry.indexOf(':'));
            // Keeps the first-seen order and drops repeats, so a language with several layouts
            // appears only once.
            if (!tags.contains(tag)) tags.add(tag);
        }
        LANGUAGE_TAGS = tags.toArray(new String[0]);
    }

    public final String localeTag;
    public final Resources resources;

    public LayoutLoader(String localeTag, Resources resources) {
        this.localeTag = localeTag;
        this.resources = resources;
    }

    /** The layouts of this language, as subtypes. */
    public List<ImeSubtype> load() {
        List<ImeSubtype> result = new ArrayList<>();
        for (String entry : SUBTYPES) {
            int colon = entry.indexOf(':');
            // An exact match, so "pt" finds no entry for "pt_BR".
            if (entry.substring(0, colon).equals(localeTag)) {
                ImeSubtype subtype = new ImeSubtype(localeTag, entry.substring(colon + 1));
                subtype.resources = resources;
                result.add(subtype);
            }
        }
        // A tag with no entry still gets one qwerty subtype, so load never returns an empty list
        // and defaultSubtype's get(0) always has an element.
        if (result.isEmpty()) result.add(new ImeSubtype(localeTag, "qwerty"));
        return result;
    }

    /** The subtype a language gets when it is added: its first layout. */
    public static ImeSubtype defaultSubtype(Resources resources, String localeTag) {
        return new LayoutLoader(localeTag, resources).load().get(0);
    }
}
