/*
 * Counts a label's code points, so a non-BMP character such as an emoji counts once.
 */
package text;

/** Label helpers for key previews. */
public final class Labels {
    private Labels() {
    }

    /** The number of code points of the label (0 for none): 1 means a single-letter label. */
    public static int codePointCount(String label) {
        // A surrogate pair such as an emoji gives 1, while its length() is 2.
        return label == null ? 0 : label.codePointCount(0, label.length());
    }
}
