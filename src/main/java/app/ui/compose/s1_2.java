/*
 * Runs, when called with no arguments, the unlock of the selected style on the owner, which it
 * casts to the keyboard's toolbar style view, and returns Unit as a Kotlin lambda must.
 */
package app.ui.compose;

import com.torvovik.keyboard.ui.ToolbarStyleView;

import premium.PremiumFeature;
import premium.PremiumHelper;

/** Kind 4: a premium user's unlock of a locked keyboard style: the style is unlocked and picked, the toolbar leaves unlock mode. */
public final class s1_2 implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Must be a ToolbarStyleView: invoke casts it and throws ClassCastException for anything else.
     */
    public final Object owner;
    public final PremiumHelper helper;
    public final PremiumFeature feature;
    public final int kind;

    public s1_2(Object owner, PremiumHelper helper, PremiumFeature feature, int kind) {
        this.owner = owner;
        this.helper = helper;
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ToolbarStyleView) owner).unlockSelectedStyle();
        return kotlin.Unit.INSTANCE;
    }
}
