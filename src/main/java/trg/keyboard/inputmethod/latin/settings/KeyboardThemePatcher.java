/*
 * Declares an empty public class with no members or behaviour.
 */
package trg.keyboard.inputmethod.latin.settings;

public class KeyboardThemePatcher {
}
