package text;

/** Label helpers for key previews. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The number of code points of the label (0 for none): 1 means a single-letter label. */
    public static int getScriptType(String label) {
        return label == null ? 0 : label.codePointCount(0, label.length());
    }
}
