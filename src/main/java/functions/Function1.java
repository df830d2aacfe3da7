package functions;

/** Kotlin's Function1 under the readable name some decompiled files use (the same type as qd.c_2). */
public interface Function1 extends qd.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object H(Object p1) {
        return invoke(p1);
    }
}
