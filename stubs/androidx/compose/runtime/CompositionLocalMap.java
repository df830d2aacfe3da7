package androidx.compose.runtime;

/** Compose stand-in: the composition locals in force at a point. */
public interface CompositionLocalMap {
}
