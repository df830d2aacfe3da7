/*
 * Collects one keyboard's id, size, style values and keys while it is built. Every key added
 * passes through the shared KeyTransform first.
 */
package internal;

import java.util.ArrayList;

import keyboard.ui.Key;
import keyboard.ui.KeyboardId;
import keyboard.view.KeyStyleValues;
import keyboard.view.KeyTransform;

/**
 * What KeyboardBuilder gathers for one Keyboard: its id, size, style values and keys.
 */
public final class KeyboardParams {
    public final KeyTransform uniqueKeys;
    public boolean allowRedundantMoreKeys = true;
    public KeyboardId id;
    public int width;
    public int height;
    public KeyStyleValues styleValues = new KeyStyleValues();
    public final ArrayList<Key> keys = new ArrayList<>();

    public KeyboardParams(KeyTransform uniqueKeys) {
        this.uniqueKeys = uniqueKeys;
    }

    public void addKey(Key key) {
        // The list keeps what the transform returns, not the key passed in, so a caller cannot
        // count on finding its own Key instance here.
        keys.add(uniqueKeys.transform(key));
    }
}
