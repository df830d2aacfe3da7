/*
 * Flips a Boolean state each time it is invoked, for use as the expanded-change callback of a
 * dropdown.
 */
package app.keyboard.panels;

import androidx.compose.runtime.MutableState;

/** Opens or closes a menu (kind 4): flips its expanded state. */
public final class MenuExpandToggle implements kotlin.jvm.functions.Function1 {
    public final MutableState expanded;
    public final int kind;

    public MenuExpandToggle(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object requested) {
        // The requested value is ignored, so two calls in a row restore the original state.
        expanded.setValue(!(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
