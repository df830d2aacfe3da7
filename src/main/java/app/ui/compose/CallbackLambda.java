/*
 * Reward callback that acts on one StyleItem, captured together with its HomeFragment and
 * UnlockFragment. Every call runs the same steps whatever kind holds.
 */
package app.ui.compose;

import com.torlaro.stylishtext.models.StyleItem;

import app.feedback.UnlockFragment;
import app.ui.style.HomeFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The reward of the unlock dialog (kind 6): the style is unlocked, stored, shown unlocked in the
 * list, and the dialog is closed.
 */
public final class CallbackLambda extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final StyleItem item;
    public final UnlockFragment sheet;
    public final int kind;

    public CallbackLambda(HomeFragment fragment, StyleItem item, UnlockFragment sheet, int kind) {
        super(0);
        this.fragment = fragment;
        this.item = item;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The item is unlocked before the repository call, so updateFavourite receives the
        // unlocked item.
        item.setLocked(false);
        fragment.getViewModel().styleRepository.updateFavourite(item);
        // The list refresh is skipped while the fragment has no adapter.
        if (fragment.styleAdapter != null) {
            fragment.styleAdapter.notifyDataSetChanged();
        }
        // dismissAllowingStateLoss closes the sheet even after the host's state is saved, where
        // dismiss would throw.
        sheet.dismissAllowingStateLoss();
        return kotlin.Unit.INSTANCE;
    }
}
