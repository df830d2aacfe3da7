/*
 * Orders locales by the name each language gives itself, not by language code.
 */
package trg.keyboard.inputmethod.latin.settings;

import java.util.Comparator;
import java.util.Locale;

/**
 * Comparators picked by variant. 12: locales by language only (same language compares equal),
 * ordered by the language's name, names in plain ASCII first.
 */
public final class LanguageComparator implements Comparator<Locale> {
    public final int variant;

    public LanguageComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Locale a, Locale b) {
        // Regional variants such as en-US and en-GB compare equal, so a stable sort keeps their
        // input order.
        if (a.getLanguage().equals(b.getLanguage())) return 0;
        String nameA = a.getDisplayLanguage(a);
        String nameB = b.getDisplayLanguage(b);
        boolean asciiA = nameA.chars().allMatch(c -> c < 128);
        boolean asciiB = nameB.chars().allMatch(c -> c < 128);
        // English is all ASCII and français is not, so English comes first whatever the letters.
        if (asciiA != asciiB) return asciiA ? -1 : 1;
        int byName = nameA.compareToIgnoreCase(nameB);
        return byName != 0 ? byName : a.getLanguage().compareTo(b.getLanguage());
    }
}
