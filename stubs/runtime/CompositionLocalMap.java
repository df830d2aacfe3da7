package runtime;

/** Compose stand-in: the composition locals in force at a point (readable name). */
public interface CompositionLocalMap {
}
