/*
 * When enabled, returns the first stored Key equal to the argument, storing the argument on first
 * sight so equal keys share one instance; when disabled, returns the key unchanged.
 */
package keyboard.view;

import java.util.HashMap;

import keyboard.ui.Key;

public final class CachingTransform extends KeyTransform {
    public boolean enabled;
    public final HashMap<Key, Key> cache = new HashMap<>();

    @Override
    public final Key transform(Key key) {
        if (!enabled) return key;
        HashMap<Key, Key> cache = this.cache;
        Key cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        cache.put(key, key);
        return key;
    }
}
