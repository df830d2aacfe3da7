/*
 * A single static HashMap shared by every caller, keyed and valued with untyped objects.
 */
package text;

import java.util.HashMap;

/** Styled texts kept by key, shared by the keyboard. */
public final class TextStyleCache {
    public static final HashMap cache = new HashMap();

    private TextStyleCache() {
    }
}
