package androidx.compose.runtime.internal;

/**
 * Compose stand-in: a composable lambda. It wraps the block and calls it with the same
 * arguments, whichever arity and whichever of the function names the caller uses.
 */
public final class ComposableLambdaImpl implements ComposableLambda, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
    public final Object block;

    public ComposableLambdaImpl(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return compose.Fn.call(block, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return compose.Fn.call(block, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return compose.Fn.call(block, p1, p2, p3, p4);
    }
}
