package functional;

/** Kotlin's lambda base with its arity. */
@SuppressWarnings("rawtypes")
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
