package functions;

/** Kotlin's Function3 under the readable name some decompiled files use. */
public interface Function3 extends kotlin.jvm.functions.Function3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
