package functions;

/** Kotlin's Function0 under the readable name some decompiled files use. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
    @Override
    Object invoke();
}
