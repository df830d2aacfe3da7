package recycler;

import app.contracts.PreferenceProperty;

import reflect.PropertyRef;
import kotlin.jvm.internal.ReflectionFactory;

/** Builds the descriptor of a read-write property through the given factory. */
public final class PropertyReferences {

    private PropertyReferences() {
    }

    public static PreferenceProperty mutableProperty(Class owner, String name, String signature, int flags,
            ReflectionFactory factory) {
        return (PreferenceProperty) factory.mutableProperty1(new PropertyRef(owner, name, signature, flags));
    }
}
