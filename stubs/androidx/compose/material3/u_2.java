package androidx.compose.material3;

/** Compose stand-in: the trailing icon of an exposed dropdown (an arrow up while expanded, down otherwise). */
public final class u_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final runtime.MutableState expanded;
    public final int kind;

    public u_2(runtime.MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compose.Node node = ((runtime.ComposerImpl) composer).emit("icon");
        node.text = Boolean.TRUE.equals(expanded.getValue()) ? "ArrowDropUp" : "ArrowDropDown";
        return kotlin.Unit.INSTANCE;
    }
}
