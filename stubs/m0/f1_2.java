package m0;

/** Compose stand-in: a composition local under its shrunk name. */
public class f1_2 extends runtime.CompositionLocal {
    public f1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
