package fd;

/** Kotlin's lazy value (synchronized) under its shrunk name: the initializer runs on the first getValue. */
public final class g_2 extends lazy.LazyValue {
    public g_2(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
