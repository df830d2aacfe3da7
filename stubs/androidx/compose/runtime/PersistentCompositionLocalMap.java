package androidx.compose.runtime;

/** Compose stand-in: the composition locals in force at a point, as the composer hands them on. */
public interface PersistentCompositionLocalMap extends CompositionLocalMap {
}
