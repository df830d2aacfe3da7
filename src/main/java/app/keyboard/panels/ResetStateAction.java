/*
 * Action with no arguments that writes one fixed value into its state, chosen by variant: variant
 * 0 writes the integer 0, variant 1 writes 1, and any other variant writes false.
 * DropdownMenuContent uses variant 2 as the menu's dismiss action, closing it.
 */
package app.keyboard.panels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.theme.GradientType;

public final class ResetStateAction extends Lambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public ResetStateAction(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    /**
     * The type of the written value differs by variant, so the state must accept an Integer for
     * variants 0 and 1 and a Boolean otherwise.
     */
    public final void setStateValue() {
        switch (this.variant) {
            case 0: {
                GradientType[] options = GradientType.$VALUES;
                int flag = ThemeEditorFragment.DEFAULT_FLAG;
                this.state.setValue(0);
                return;
            }
            case 1: {
                GradientType[] options = GradientType.$VALUES;
                int flag = ThemeEditorFragment.DEFAULT_FLAG;
                this.state.setValue(1);
                return;
            }
            default: {
                int flag = ThemeEditorFragment.DEFAULT_FLAG;
                this.state.setValue(Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                setStateValue();
                return result;
            case 1:
                setStateValue();
                return result;
            default:
                setStateValue();
                return result;
        }
    }
}
