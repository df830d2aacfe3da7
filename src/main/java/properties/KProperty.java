package properties;

/**
 * A delegated property's descriptor (the Kotlin runtime's KProperty under this name); the
 * preference delegates take it alongside the object that owns the property.
 */
public interface KProperty extends kotlin.reflect.KProperty {
}
