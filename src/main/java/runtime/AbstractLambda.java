/*
 * Stores the arity given at construction, and getArity returns it unchanged; Serializable is
 * inherited by every subclass.
 */
package runtime;

/** Base of the app's lambda classes (Kotlin's kotlin.jvm.internal.Lambda): it records the arity. */
public abstract class AbstractLambda implements java.io.Serializable {
    public final int arity;

    public AbstractLambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
