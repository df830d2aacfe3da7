/*
 * Builds lookup tables at class load. letters[i] pairs the lowercase and uppercase ASCII letter i,
 * for example letters[0] is ("a","A"). digits[i] is i as a one-character string.
 */
package util;

import kotlin.Pair;

public abstract class CharTables {
    public static final Pair<String, String>[] letters;
    public static final String[] digits;
    static {
        letters = new Pair[26];
        for (int i = 0; i < 26; i++) {
            String upperCase = String.valueOf((char)(i + 65));
            String lowerCase = String.valueOf((char)(i + 97));
            letters[i] = new Pair(lowerCase, upperCase);
        }
        digits = new String[10];
        for (int i = 0; i < 10; i++) {
            digits[i] = String.valueOf(i);
        }
    }
}
