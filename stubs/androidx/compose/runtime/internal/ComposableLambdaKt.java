package androidx.compose.runtime.internal;

/** Compose stand-in: composableLambda and composableLambdaInstance; the lambda calls the block as it is. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * key is ignored here, while Compose remembers the lambda in a replaceable group under this
     * key.
     */
    public static ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        return new ComposableLambdaImpl(block);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(block);
    }
}
