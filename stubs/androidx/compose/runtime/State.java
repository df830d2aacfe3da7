package androidx.compose.runtime;

/** Compose stand-in: a read-only state. */
public interface State {
    Object getValue();
}
