package lambdas;

/** Kotlin's Lambda base class under the readable name some decompiled files use. */
public abstract class Lambda extends rd.i_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
