package functional;

/** Kotlin's Function0 under the name the emoji bar's view lookups use. */
@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function0 {
}
