package reflect;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a function or constructor, by owner, name and signature; the Kotlin runtime's. */
public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
