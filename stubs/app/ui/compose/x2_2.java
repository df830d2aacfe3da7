package app.ui.compose;

/** Compose stand-in: the semantics block of a selectable group (T); it sets no property the stand-in shows. */
public final class x2_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final x2_2 T = new x2_2();

    private x2_2() {
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
