package runtime;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the code uses. */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
