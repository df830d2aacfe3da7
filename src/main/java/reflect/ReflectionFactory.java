package reflect;

/** Turns property references into the descriptors the code keeps; the Kotlin runtime's factory. */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
}
