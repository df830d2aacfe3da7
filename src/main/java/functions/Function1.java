package functions;

/** Kotlin's Function1 under the readable name some decompiled files use. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
    @Override
    Object invoke(Object p1);
}
