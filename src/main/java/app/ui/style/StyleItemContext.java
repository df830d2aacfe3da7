/*
 * Holder tying an UnlockFragment to the HomeFragment and the locked StyleItem it was opened for.
 * HomeFragment sets one as the sheet's callback.
 */
package app.ui.style;

import com.torlaro.stylishtext.models.StyleItem;

import app.feedback.UnlockFragment;

public final class StyleItemContext {
    public final UnlockFragment sheet;
    public final HomeFragment fragment;
    public final StyleItem item;

    public StyleItemContext(UnlockFragment unlockFragment, HomeFragment homeFragment, StyleItem styleItem) {
        this.sheet = unlockFragment;
        this.fragment = homeFragment;
        this.item = styleItem;
    }
}
