package functions;

/** Kotlin's Function2 under the readable name some decompiled files use. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
    @Override
    Object invoke(Object p1, Object p2);
}
