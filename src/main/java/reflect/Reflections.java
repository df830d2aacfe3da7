/*
 * Holds one ReflectionFactory, made when the class loads and shared by every reader.
 */
package reflect;

import kotlin.jvm.internal.ReflectionFactory;

/** The factory property references go through. */
public final class Reflections {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflections() {
    }
}
