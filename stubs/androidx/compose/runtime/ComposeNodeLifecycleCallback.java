package androidx.compose.runtime;

/** Compose stand-in: a node's lifecycle callback. */
public interface ComposeNodeLifecycleCallback {
}
