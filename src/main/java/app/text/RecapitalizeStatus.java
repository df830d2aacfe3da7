/*
 * Records a text selection and sorts its letters into one of four capitalisation modes: 3 all
 * upper, 1 all lower, 2 each word capitalised, 0 mixed. start runs up to three code-point scans in
 * that order, running each only if the one before fails. It then stores the mode's position in
 * ROTATION_STYLE as rotationStyleIndex. The constructor primes every field with empty text, and
 * isEnabled gates every later start call.
 */
package app.text;

import java.util.Locale;

public final class RecapitalizeStatus {
    /**
     * Rotation order of the modes. start searches it for the computed mode.
     */
    public static final int[] ROTATION_STYLE = {0, 1, 2, 3};
    public int originalStart;
    public String originalString;
    public int cursorStart;
    public int cursorEnd;
    public int rotationStyleIndex;
    /**
     * Set true for modes 1 to 3 and false for mode 0 at the end of start.
     */
    public boolean skipOriginalMixedCase;
    public Locale locale;
    public String stringAfter;
    /**
     * Field initialisers run before the constructor body, so the constructor's start call is never
     * skipped.
     */
    public boolean isEnabled = true;
    /**
     * Set true by every start call that passes the isEnabled check, and cleared by the
     * constructor.
     */
    public boolean isStarted;

    public RecapitalizeStatus() {
        // Empty text yields mode 3 here. isStarted is then reset, so a fresh object reports not
        // started.
        start(-1, -1, "", Locale.getDefault());
        this.isStarted = false;
    }

    public final void start(int selectionStart, int selectionEnd, String newText, Locale newLocale) {
        boolean allLower;
        boolean allUpper;
        boolean firstCapital;
        // While disabled, the update is ignored entirely, including text, cursor positions and the
        // isStarted flag.
        if (!this.isEnabled) {
            return;
        }
        // Search index into ROTATION_STYLE, starting at its last entry. For mode 1 it steps 3, 2,
        // 1 and stops there.
        int i = 3;
        // originalStart receives the cursor start, not a separate value.
        this.originalStart = selectionStart;
        this.originalString = newText;
        this.cursorStart = selectionStart;
        this.cursorEnd = selectionEnd;
        this.stringAfter = newText;
        int strlen = newText.length();
        int i2 = 0;
        // Non-letters are skipped, so "AB 1" counts as all upper. Text with no letters, including
        // "", also counts as all upper.
        while (true) {
            if (i2 >= strlen) {
                allUpper = true;
                break;
            }
            int c = newText.codePointAt(i2);
            if (!Character.isLetter(c) || Character.isUpperCase(c)) {
                // Stepping by charCount reads a surrogate pair as one code point, so it is never
                // split.
                i2 += Character.charCount(c);
            } else {
                allUpper = false;
                break;
            }
        }
        int capsMode;
        // All-upper is tested first, so text without letters gets 3, not 1.
        if (allUpper) {
            capsMode = 3;
        } else {
            // Reached only when some letter is not upper case. "abc 1" passes this scan and gives
            // mode 1.
            int strlen2 = newText.length();
            int i3 = 0;
            while (true) {
                if (i3 >= strlen2) {
                    allLower = true;
                    break;
                }
                int c2 = newText.codePointAt(i3);
                if (!Character.isLetter(c2) || Character.isLowerCase(c2)) {
                    i3 += Character.charCount(c2);
                } else {
                    allLower = false;
                    break;
                }
            }
            if (allLower) {
                capsMode = 1;
            } else {
                // The first letter after whitespace or at the start must be upper case, and every
                // other letter lower case. "Hello World" gives 2, and "Hello world" gives 0.
                int strlen3 = newText.length();
                int i4 = 0;
                boolean afterSpace = true;
                while (true) {
                    if (i4 >= strlen3) {
                        firstCapital = true;
                        break;
                    }
                    int c3 = newText.codePointAt(i4);
                    if (Character.isLetter(c3)
                            && (afterSpace && !Character.isUpperCase(c3) || !afterSpace && !Character.isLowerCase(c3))) {
                        firstCapital = false;
                        break;
                    }
                    // Only whitespace starts a word. "Hi-There" fails because 'T' follows '-',
                    // giving mode 0.
                    afterSpace = Character.isWhitespace(c3);
                    i4 = newText.offsetByCodePoints(i4, 1);
                }
                if (firstCapital) {
                    capsMode = 2;
                } else {
                    // "hELLO" fails all three scans and lands here, because its first letter is
                    // lower and a later one upper.
                    capsMode = 0;
                }
            }
        }
        // The classification above uses Character's locale-independent case tests, so the locale
        // does not affect the mode.
        this.locale = newLocale;
        if (capsMode == 0) {
            // Mode 0 needs no search, since index 0 already holds 0.
            this.rotationStyleIndex = 0;
            this.skipOriginalMixedCase = false;
        } else {
            this.skipOriginalMixedCase = true;
            // ROTATION_STYLE holds 0..3 at the same indexes, so rotationStyleIndex ends equal to
            // capsMode.
            while (i > 0 && ROTATION_STYLE[i] != capsMode) {
                i--;
            }
            this.rotationStyleIndex = i;
        }
        this.isStarted = true;
    }
}
