/*
 * A no-argument Kotlin function object that acts on an UnlockFragment. Mode 0 makes the sheet and
 * its dialog non-cancelable, and any other mode dismisses the sheet. invoke() runs applyAction()
 * and returns Unit.
 */
package app.ui.style;

import android.app.Dialog;

import app.feedback.UnlockFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.AbstractLambda;

public final class DialogActionLambda extends AbstractLambda implements Function0 {
    public final int mode;
    public final UnlockFragment sheet;

    public DialogActionLambda(UnlockFragment unlockFragment, int mode) {
        super(0);
        this.mode = mode;
        this.sheet = unlockFragment;
    }

    public final void applyAction() {
        int mode = this.mode;
        UnlockFragment unlockFragment = this.sheet;
        switch (mode) {
            default:
                unlockFragment.dismiss();
                return;
            case 0:
                unlockFragment.setCancelable(false);
                Dialog dialog = unlockFragment.getDialog();
                // When getDialog() returns null, only the fragment's own cancelable flag is set.
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because the choice by mode is made inside
        // applyAction().
        switch (mode) {
            default:
                this.applyAction();
                return unit;
            case 0:
                this.applyAction();
                return unit;
        }
    }
}
