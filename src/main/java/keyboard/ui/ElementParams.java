/*
 * A plain holder that KeyboardLayoutSetBuilder fills for each Element tag and stores under that
 * element's id.
 */
package keyboard.ui;

/**
 * One element of a layout set: the keyboard XML it is built from.
 */
public final class ElementParams {
    public int keyboardXmlId;
    /** When false, more keys that type what the key itself types are dropped. */
    public boolean allowRedundantMoreKeys;
}
