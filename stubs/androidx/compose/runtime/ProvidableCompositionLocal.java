package androidx.compose.runtime;

/** Compose stand-in: a composition local a value can be provided for. */
public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
