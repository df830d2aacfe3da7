/*
 * Holds the keyboard setup home's root and eleven views under fixed names, plus a variant number.
 * It hands out the root through ViewBinding's getRoot, so generic binding code can use it.
 */
package bindings;

import android.view.View;

/** The view binding of the keyboard setup home (fragment_keyboard_home): its root and the views looked up in it. */
public final class ImeSubtypeManager implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final View enableKeyboardButton;
    public final View introLogo;
    public final View keyboardSettingsButton;
    public final View setupKeyboardTitle;
    public final View setupStep1Bullet;
    public final View setupStep1Done;
    public final View setupStep2Bullet;
    public final View setupStep2Done;
    public final View switchKeyboardButton;
    public final View typeHereEdit;
    public final View typeHereLabel;
    public final int variant;

    /**
     * All twelve view parameters share one type, so a swapped pair still compiles and files a view
     * under the wrong name; the order must match the fields.
     */
    public ImeSubtypeManager(View root, View enableKeyboardButton, View introLogo, View keyboardSettingsButton,
            View setupKeyboardTitle, View setupStep1Bullet, View setupStep1Done, View setupStep2Bullet,
            View setupStep2Done, View switchKeyboardButton, View typeHereEdit, View typeHereLabel, int variant) {
        this.root = root;
        this.enableKeyboardButton = enableKeyboardButton;
        this.introLogo = introLogo;
        this.keyboardSettingsButton = keyboardSettingsButton;
        this.setupKeyboardTitle = setupKeyboardTitle;
        this.setupStep1Bullet = setupStep1Bullet;
        this.setupStep1Done = setupStep1Done;
        this.setupStep2Bullet = setupStep2Bullet;
        this.setupStep2Done = setupStep2Done;
        this.switchKeyboardButton = switchKeyboardButton;
        this.typeHereEdit = typeHereEdit;
        this.typeHereLabel = typeHereLabel;
        this.variant = variant;
    }

    /**
     * Returns the root exactly as it was given, with no lookup.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
