package properties;

/** A Kotlin property reference (KProperty). */
public interface PropertyHandle extends kotlin.reflect.KProperty1 {
}
