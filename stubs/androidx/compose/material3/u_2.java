package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

/** Compose stand-in: the trailing icon of an exposed dropdown (an arrow up while expanded, down otherwise). */
public final class u_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState expanded;
    public final int kind;

    public u_2(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compose.Node node = ((ComposerImpl) composer).emit("icon");
        node.text = Boolean.TRUE.equals(expanded.getValue()) ? "ArrowDropUp" : "ArrowDropDown";
        return kotlin.Unit.INSTANCE;
    }
}
