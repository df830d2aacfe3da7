/*
 * Passes owner, name and signature to PropertyReference1Impl with the flags always 1.
 */
package reflection;

/** A reference to a top-level extension property, as Kotlin builds one for a delegate. */
public final class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty1 {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
