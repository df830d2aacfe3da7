package androidx.compose.runtime;

/** Compose stand-in: a composition local; its value is the one provided above, or the default. */
public class CompositionLocal {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
