package rd;

/** Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under its shrunk name. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
