package zd;

/** kotlin.text helpers under their shrunk names: indexOf, the two region matches and trim. */
public final class g_2 {
    private g_2() {
    }

    /** indexOf(string, startIndex, ignoreCase) with the defaults mask of the shrunk call. */
    public static int g1(CharSequence receiver, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(receiver, other, startIndex, ignoreCase);
    }

    /** other.regionMatches(thisOffset, receiver, otherOffset, length, ignoreCase) for two strings. */
    public static boolean l1(int thisOffset, int otherOffset, int length, String other, String receiver, boolean ignoreCase) {
        return other.regionMatches(ignoreCase, thisOffset, receiver, otherOffset, length);
    }

    /** The same region match for any two character sequences. */
    public static boolean m1(CharSequence receiver, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > receiver.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(receiver.charAt(thisOffset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** trim() of a character sequence. */
    public static CharSequence w1(CharSequence receiver) {
        return kotlin.text.StringsKt.trim(receiver);
    }
}
