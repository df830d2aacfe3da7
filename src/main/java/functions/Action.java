package functions;

/** Kotlin's Function0 under the name the ads and rewards code uses. */
public interface Action extends kotlin.jvm.functions.Function0 {
}
