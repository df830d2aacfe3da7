package androidx.compose.runtime;

/** Compose stand-in: the composition local staticCompositionLocalOf(defaultFactory) makes. */
public final class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
