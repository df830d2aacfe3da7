package runtime;

/** Compose stand-in: staticCompositionLocalOf(defaultFactory). */
public final class StaticLocal extends m0.f1_2 {
    public StaticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
