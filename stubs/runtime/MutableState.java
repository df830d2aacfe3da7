package runtime;

/** Compose stand-in: a mutable state (readable name). */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
