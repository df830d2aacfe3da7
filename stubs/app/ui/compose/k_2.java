package app.ui.compose;

/** Compose stand-in: the placement block of a padded layout: it places the child at the offset. */
public final class k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int padding;
    public final int kind;
    public final o1.w0_2 placeable;

    public k_2(int padding, int kind, o1.w0_2 placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Places nothing, unlike Compose's placement block, which places the child.
        return kotlin.Unit.INSTANCE;
    }
}
