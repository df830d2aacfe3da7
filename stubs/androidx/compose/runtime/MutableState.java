package androidx.compose.runtime;

/** Compose stand-in: a mutable state. */
public interface MutableState extends State {
    @Override
    Object getValue();

    void setValue(Object value);
}
