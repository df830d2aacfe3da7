package functional;

/** A mutable holder of one value (Kotlin's Ref.ObjectRef). */
public final class ValueHolder {
    public Object value;
}
