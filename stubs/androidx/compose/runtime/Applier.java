package androidx.compose.runtime;

/** Compose stand-in: the node applier; getCurrent() is the node being filled. */
public interface Applier {
    Object getCurrent();
}
