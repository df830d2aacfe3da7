/*
 * Action that, when run, calls Y(false, false) on the stored sheet and returns Unit.INSTANCE.
 * Index 0 and every other index take identical paths.
 */
package app.sheet;

import androidx.fragment.app.r_2;

import base.Unit;

import function.Action;

import lambda.AbstractLambda;

public final class DismissAction extends AbstractLambda implements Action {
    public final int index;
    public final BottomSheetFragment sheet;

    public DismissAction(BottomSheetFragment sheet, int index) {
        super(0);
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final Object onAction() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                dismiss();
                return unit;
            default:
                dismiss();
                return unit;
        }
    }

    public final void dismiss() {
        int index = this.index;
        // The sheet is used through its r_2 supertype so that Y can be called on it.
        r_2 fragment = sheet;
        switch (index) {
            case 0:
                fragment.getClass();
                fragment.Y(false, false);
                break;
            default:
                fragment.getClass();
                fragment.Y(false, false);
                break;
        }
    }
}
