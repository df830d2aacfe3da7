/*
 * KeyTransform that returns every key unchanged; KeyTransform.IDENTITY holds a shared instance.
 */
package keyboard.view;

import keyboard.ui.Key;

public final class IdentityTransform extends KeyTransform {
    @Override
    public final Key transform(Key key) {
        return key;
    }
}
