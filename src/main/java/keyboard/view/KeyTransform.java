/*
 * Abstract mapping from one Key to another, with a shared identity instance.
 */
package keyboard.view;

import keyboard.ui.Key;

public abstract class KeyTransform {

    public static final IdentityTransform IDENTITY = new IdentityTransform();

    public abstract Key transform(Key key);
}
