/*
 * Static-only helper that wraps owner, name, signature and flags in a reflect.PropertyRef. It
 * hands that to the factory's mutableProperty1 and casts the result to KProperty.
 */
package recycler;

import kotlin.reflect.KProperty;

import reflect.PropertyRef;
import kotlin.jvm.internal.ReflectionFactory;

/** Builds the descriptor of a read-write property through the given factory. */
public final class PropertyReferences {

    private PropertyReferences() {
    }

    public static KProperty mutableProperty(Class owner, String name, String signature, int flags,
            ReflectionFactory factory) {
        return (KProperty) factory.mutableProperty1(new PropertyRef(owner, name, signature, flags));
    }
}
