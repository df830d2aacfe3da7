package app.ui.compose;

import androidx.compose.runtime.MutableState;

/** Opens or closes a menu (kind 4): flips its expanded state. */
public final class p1_2 implements kotlin.jvm.functions.Function1 {
    public final MutableState expanded;
    public final int kind;

    public p1_2(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object requested) {
        expanded.setValue(!(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
