package functional;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A mutable holder of one value (Kotlin's Ref.ObjectRef). */
public final class ValueHolder {
    public Object value;
}
