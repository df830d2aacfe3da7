package functions;

/** Kotlin's Function1 (one argument, one result) under the name several files use. */
public interface ActionWithResult extends kotlin.jvm.functions.Function1 {

    default Object onResult(Object value) {
        return invoke(value);
    }
}
