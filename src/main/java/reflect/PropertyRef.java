/*
 * Passes owner, name, getter signature and flags unchanged to Kotlin's
 * MutablePropertyReference1Impl; PropertyReferences builds these for a ReflectionFactory.
 */
package reflect;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** A reference to a read-write property of a class, by name and getter signature. */
public final class PropertyRef extends MutablePropertyReference1Impl implements KProperty {

    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
